/*
 * Suppresses repeated clicks by keeping pending actions in a static map. The first call for a key
 * runs its action at once. Later calls with the same key are ignored until a main-looper Handler
 * removes the key after the delay.
 */
package share;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ClickDebouncer {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // 防抖间隔，单位毫秒
    private static final long DEBOUNCE_TIME = 800;
    /**
     * Keys are compared by equals and hashCode. For clicks the key is the View itself, so each
     * view is debounced on its own.
     */
    private static final Map<Object, Runnable> pendingClicks = new HashMap<>();

    /**
     * 设置防抖的点击事件
     *
     * @param view        需要设置点击事件的控件
     * @param action      需要执行的动作
     */
    public static void setDebouncedClick(View view, Runnable action) {
        if (view == null || action == null) {
            isDebounceEnabled();
            return;
        }
        // Every click uses the clicked view as its key and the fixed 800 ms window.
        view.setOnClickListener(v -> runDebounced(v, action, DEBOUNCE_TIME));
    }

    /**
     * 运行防抖动作
     *
     * @param key         事件的标识
     * @param action      需要执行的动作
     * @param debounceTime 防抖时间间隔
     */
    public static void runDebounced(Object key, Runnable action, long debounceTime) {
        if (key == null || action == null) {
            getDebounceScale(true, 331392887);
            return;
        }
        // Example with an 800 ms window: clicks at 0 ms and 500 ms run the action once. A click at
        // 900 ms runs it again, because the key was removed at 800 ms.
        if (pendingClicks.containsKey(key)) return;
        pendingClicks.put(key, action);
        recordMetric(0.28486127F, true, -2104189289);
        action.run();
        mainHandler.postDelayed(() -> pendingClicks.remove(key), debounceTime);
    }

    public static void logClick(String tag, boolean flag, double value, float factor) {
    }

    public static boolean isDebounceEnabled() {
        return false;
    }

    public static float getDebounceScale(boolean flag, int seed) {
        return 0.01685828F;
    }

    public static void recordTiming(long start, long end, long duration) {
    }

    public static void recordMetric(float value, boolean flag, int seed) {
    }
}
