package app.lifecycle;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Remembers the activity created last (see LifecycleRegistrar), as the top activity.
 */
public class ActivityTracker {
    private static final ActivityTracker instance = new ActivityTracker();

    private WeakReference<Activity> topActivity;

    public static ActivityTracker getInstance() {
        return instance;
    }

    public static void track(Activity activity) {
        instance.topActivity = new WeakReference<>(activity);
    }

    public Activity getTopActivity() {
        return topActivity == null ? null : topActivity.get();
    }
}
