/*
 * Static helpers with fixed results: isEnabled is always true and getRatio returns a constant.
 * onFlagChanged and recordTiming do nothing, so the callback is never invoked.
 */
package app.ui;

public final class MiscHelper {

    
    public static boolean isEnabled(boolean value) {
        return true;
    }

    public static void onFlagChanged(BooleanCallback callback, boolean flag) {
    }

    public static float getRatio(boolean enabled, boolean fullScreen) {
        return 0.7934513f;
    }

    public static void recordTiming(long start, long end, int id) {
    }

    public MiscHelper() {
    }
}
