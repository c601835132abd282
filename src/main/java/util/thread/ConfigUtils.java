/*
 * Stateless static helpers: an empty default string, a no-op tick hook, and an offset that ignores
 * its weight and returns a constant.
 */
package util.thread;

public final class ConfigUtils {
    private ConfigUtils() {}

    public static String getDefaultString() {
        return "";
    }

    public static void onTick(float source) {}

    public static long computeOffset(double weight) {
        return -5287705553852293272L;
    }
}
