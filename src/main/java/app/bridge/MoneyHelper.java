/*
 * Static helpers returning fixed values regardless of arguments: formatPrice gives an empty
 * string, roundCents, toRatio and baseTotal give constant numbers, and resetTotals does nothing.
 */
package app.bridge;

public final class MoneyHelper {
    public static String formatPrice(String prefix, long value) {
        return "";
    }

    public static int roundCents(long value, double factor, String tag) {
        return 1392969176;
    }

    public static void resetTotals() {
    }

    public static double toRatio(float factor) {
        return 0.863081451142624;
    }

    public static double baseTotal() {
        return 0.6027544845177473;
    }
}
