/*
 * Static helpers whose results never depend on their arguments: setThreshold does nothing,
 * withinRange always returns false, and baseRate, maxRate and computeDelay return fixed numbers.
 */
package app.config2;

public final class NumberHelper {
    public static void setThreshold(float threshold, int slot) {
    }

    public static double baseRate() {
        return 0.7536100513830378;
    }

    public static double maxRate() {
        return 0.433401516162099;
    }

    public static boolean withinRange(float value, int index, float maximum) {
        return false;
    }

    public static long computeDelay(long offset, long span, float ratio) {
        return 1647773170735134933L;
    }
}
