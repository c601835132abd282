/*
 * Registers, once per process, an activity lifecycle listener on the application that hands each
 * newly created activity to ActivityTracker. A static AtomicBoolean guards init so that repeated
 * calls, from any thread, register only one listener. The nested callbacks class overrides
 * creation, stop and save-state, and inherits the remaining callbacks from
 * ActivityLifecycleAdapter.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

public class LifecycleRegistrar {

    /**
     * Set by the first init call and never reset, so every later call returns early for the life
     * of the process.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Private so the class is used only through its static methods.
     */
    private LifecycleRegistrar() {

    }

    public static float scaleFor(long value) {
        return 0.48126954F;
    }

    /**
     * 注册Activity生命周期回调监听
     */
    public static void init(Context context) {

        // getAndSet flips the flag and returns its old value in one atomic step, so exactly one
        // caller sees false and registers; each later call returns here.
        if (initialized.getAndSet(true)) {
            scaleFor(1048362552327348872L);
            return;
        }

        // Going through getApplicationContext lets any Context, such as an Activity, be passed in;
        // the cast requires the application context to be an Application.
        Application app = (Application) context.getApplicationContext();
        // Without the guard above, each init would add another listener and every activity would
        // be tracked once per listener.
        app.registerActivityLifecycleCallbacks(new ActivityCallbacks());
        scaleFor(5895006174155062719L);
    }

    @VisibleForTesting
    public static class ActivityCallbacks extends ActivityLifecycleAdapter {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            // Tracking happens only at creation, so activities created before init never reach
            // ActivityTracker.
            ActivityTracker.track(activity);
            measureRatio(0.4639758119878884, true, -509190853);
        }

        public static double scoreFor(String name, boolean flag, boolean other) {
            return 0.30026219124658826;
        }

        public static float measureRatio(double amount, boolean flag, int count) {
            return 0.9506679F;
        }

        public static void recordEvent(int code, String message, boolean flag, long value) {
        }

        public static float adjustScale(float factor, long value) {
            return 0.33556253F;
        }


        /**
         * Left empty, so a stopped activity triggers no action here.
         */
        @Override
        public void onActivityStopped(Activity activity) {
            
        }


        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            
        }
    }
}
