/*
 * Folds the start and resume callbacks of every activity into one process-wide Lifecycle, held by
 * a single static instance, so observers see the app enter and leave the foreground rather than
 * individual screens. Counts of started and resumed activities raise ON_START and ON_RESUME when
 * the first activity arrives. ON_PAUSE and ON_STOP wait STOP_DELAY_MS after the last activity
 * pauses, and a resume inside that window cancels them, so moving between activities emits
 * nothing. Activities whose class name is in the splash white list are skipped. initialize must
 * run first, since it creates the Handler and registers the callbacks.
 */
package app.splash.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Set;

import app.splash.SplashAdManager;

import app.lifecycle.ActivityLifecycleAdapter;
import app.lifecycle.StringUtils2;

public class ForegroundTracker implements LifecycleOwner {

    private static final ForegroundTracker instance = new ForegroundTracker();

    private int startedCount;
    private int resumedCount;
    /**
     * Both flags start true, so the first start and resume do emit ON_START and ON_RESUME.
     */
    private boolean isPaused = true;
    private boolean isStopped = true;
    private Handler handler;

    @VisibleForTesting
    public static final long STOP_DELAY_MS = 700;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    /**
     * Runs once the delay after the last pause has elapsed. Pause goes first because
     * dispatchOnStop requires isPaused.
     */
    private Runnable stopRunnable = new Runnable() {
        @Override
        public void run() {
            dispatchOnPause();
            dispatchOnStop();
        }
    };

    private ForegroundTracker() {
    }

    public static void initialize(Context context) {
        instance.registerCallbacks(context);
    }

    public static @NonNull
    LifecycleOwner getProcessLifecycleOwner() {
        return instance;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public void activityPaused(Activity activity) {
        if (isExcluded(activity)) {
            return;
        }
        // Example: A opens B. A pauses, the count drops 1→0 and stopRunnable is posted. B resumes,
        // the count goes back to 1 and, since isPaused is still false, the runnable is removed.
        resumedCount--;
        if (resumedCount == 0) {
            handler.postDelayed(stopRunnable, STOP_DELAY_MS);
        }
    }

    public void activityStopped(Activity activity) {
        if (isExcluded(activity)) {
            return;
        }
        startedCount--;
        // If this comes before the delayed pause, isPaused is false and nothing is emitted here.
        // The delayed runnable emits ON_STOP later.
        dispatchOnStop();
    }

    public void activityStarted(Activity activity) {
        if (isExcluded(activity)) {
            return;
        }
        startedCount++;
        // isStopped stays false when the app returns within the delay, which prevents a second
        // ON_START.
        if (startedCount == 1 && isStopped) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            isStopped = false;
        }
    }

    public void activityResumed(Activity activity) {
        if (isExcluded(activity)) {
            return;
        }
        resumedCount++;
        if (resumedCount == 1) {
            if (isPaused) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                isPaused = false;
            } else {
                handler.removeCallbacks(stopRunnable);
            }
        }
    }

    public void dispatchOnPause() {
        if (resumedCount == 0) {
            isPaused = true;
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    public void dispatchOnStop() {
        if (startedCount == 0 && isPaused) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            isStopped = true;
        }
    }

    public void registerCallbacks(Context context) {
        // new Handler() binds to the calling thread's Looper, so this needs a thread with a
        // Looper. Calling it twice would register the callbacks twice and double every count.
        handler = new Handler();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        Application app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                // Before Android Q, start and resume come through activityCallback registered via
                // StringUtils2. From Q on, they come from per-activity post-callbacks. Pause and
                // stop use the application callbacks on all versions.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    StringUtils2.forActivity(activity).register(activityCallback);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                activityPaused(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activityStopped(activity);
            }

            @Override
            public void onActivityPreCreated(@NonNull Activity activity,
                                             @Nullable Bundle savedInstanceState) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    activity.registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
                        @Override
                        public void onActivityPostStarted(@NonNull Activity activity) {
                            activityStarted(activity);
                        }

                        @Override
                        public void onActivityPostResumed(@NonNull Activity activity) {
                            activityResumed(activity);
                        }
                    });
                }
            }
        });
    }

    public StringUtils2.ActivityStateListener activityCallback = new StringUtils2.ActivityStateListener() {
        @Override
        public void onCreate(Activity activity) {

        }

        @Override
        public void onResume(Activity activity) {
            activityResumed(activity);
        }

        @Override
        public void onStart(Activity activity) {
            activityStarted(activity);
        }
    };

    /**
     * A null activity counts as included. An activity must give the same answer at start and at
     * stop, or the counts drift away from zero.
     */
    public boolean isExcluded(Activity activity) {
        if (activity == null) {
            return false;
        }
        Set<String> whiteList = SplashAdManager.getSplashWhiteList();
        if (whiteList == null || whiteList.isEmpty()) {
            return false;
        }
        return whiteList.contains(activity.getClass().getName());
    }

}
