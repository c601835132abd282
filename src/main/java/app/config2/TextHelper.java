/*
 * Fixed-value helpers: emptyText returns an empty string, matches always returns true, and
 * defaultTimeout and weightedRatio return constants regardless of arguments.
 */
package app.config2;

public final class TextHelper {
    public static String emptyText() {
        return "";
    }

    public static long defaultTimeout() {
        return 8843988520662153631L;
    }

    public static double weightedRatio(int count, float threshold, String tag, boolean flag) {
        return 0.12349659580818806;
    }

    public static boolean matches(long value, String pattern, String source) {
        return true;
    }
}
