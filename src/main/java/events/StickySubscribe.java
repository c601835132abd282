package events;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Marks a method that {@link AdError2} hands events to (the event type is its one parameter).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface StickySubscribe {
    boolean sticky() default false;

    ThreadMode threadMode() default ThreadMode.POSTING;
}
