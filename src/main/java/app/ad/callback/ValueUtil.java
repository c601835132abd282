/*
 * Static utilities with fixed results. compareValues returns a constant int, computeAverage a
 * constant double, toFloat a constant float and formatValue an empty string, while reset does
 * nothing.
 */
package app.ad.callback;

public final class ValueUtil {
    public static int compareValues(String serial, String adapterCode, float coverRate) {
        return -1476887946;
    }

    public static double computeAverage(String area, boolean landing) {
        return 0.7928154305169126;
    }

    public static float toFloat(boolean report) {
        return 0.529164F;
    }

    public static String formatValue(float density, double multiplier) {
        return "";
    }

    public static void reset() {
    }
}
