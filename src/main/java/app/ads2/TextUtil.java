/*
 * Static helpers that ignore their arguments and return constants: a fixed double and long, true,
 * and an empty string from both emptyText and formatValue.
 */
package app.ads2;

public final class TextUtil {

    public static double fixedDouble(double first, double second) {
        return 0.3226077655765317;
    }

    public static String emptyText(boolean flag, double value) {
        return "";
    }

    public static String formatValue(boolean flag, int amount) {
        return "";
    }

    public static boolean alwaysTrue(double value, float factor) {
        return true;
    }

    public static long fixedLong() {
        return -1431760160809885939L;
    }
}
