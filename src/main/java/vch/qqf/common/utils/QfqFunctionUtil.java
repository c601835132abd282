package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Click binding with debounce, and throttling of tasks by key. */
public final class QfqFunctionUtil {

    /** Clicks on one view closer together than this run once (the app's default throttle window). */
    public static final long CLICK_INTERVAL = 800L;

    private static final Map<Object, Long> LAST_RUN = new HashMap<>();
    private static final Map<Object, Long> LAST_RUN_VIEW = new WeakHashMap<>();

    private QfqFunctionUtil() {
    }

    /** Runs the action on a click of the view, dropping repeat clicks within CLICK_INTERVAL. */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null || action == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    /**
     * Runs the task now unless a task under the same key ran less than windowMs ago; then it is
     * dropped. Views are held weakly.
     */
    public static void throttle(Object key, Runnable task, long windowMs) {
        if (task == null) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        synchronized (LAST_RUN) {
            Map<Object, Long> times = key instanceof View ? LAST_RUN_VIEW : LAST_RUN;
            Long last = times.get(key);
            if (last != null && now - last < windowMs) {
                return;
            }
            times.put(key, now);
        }
        task.run();
    }
}
