package app.annotations3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is meant to be used as information repository only. It signals, that marked element contains keys to get localized texts from given bundle.
 * <pre>
 *     {@code public static String getProductTranslation(@ResourceBundleRef(resourceBundle = "basicshop") String key);}
 * </pre>
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.PARAMETER, ElementType.LOCAL_VARIABLE, ElementType.FIELD})
public @interface ResourceBundleRef {

    /**
     * Fully qualified name of class or path to resource file name with localized texts
     */
    String resourceBundle();
}
