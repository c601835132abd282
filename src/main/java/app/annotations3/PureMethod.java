package app.annotations3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is only informational. It marks function, that should work without side effects as pure function.
 * Programmer states purity explicitly; unless {@code pure = true} is given, the method is not considered pure.
 * <pre>
 *     {@code @PureMethod(pure = true, value = "Returns bigger number")
 *     public int threshold(int number) {...}
 *
 *     @PureMethod("Only for debugging purposes")
 *     public String putToCacheAndReturn(String result) {...}}
 * </pre>
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface PureMethod {

    /**
     * @return true if function is actually pure - has no side effect
     */
    boolean pure() default false;

    /**
     * Optional verbal description
     */
    String value() default "";
}
