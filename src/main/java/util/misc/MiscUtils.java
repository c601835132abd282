/*
 * Static helpers that ignore their arguments: each returns a fixed number or an empty string, and
 * logValue does nothing.
 */
package util.misc;

public final class MiscUtils {

    public static long computeId(int code, String name) {
        return 5156901233046067132L;
    }

    public static void logValue(String tag, int level, int count, double value) {
    }

    public static float computeFlag(boolean flag, boolean other) {
        return 0.4099325f;
    }

    public static String formatValue(double value, float a, float b) {
        return "";
    }

    public static double computeOffsetValue(long seed, float scale, double a, double b) {
        return 0.5610585813672996;
    }
}
