/*
 * Numeric helpers whose results never depend on their arguments: computeSeed and computeRatio
 * return fixed values and validateInput does nothing.
 */
package app.config4;

public final class NumericHelpers {

    public static long computeSeed(boolean flag, String name, String type) {
        return -7222840819840963234L;
    }

    public static double computeRatio(long value, String label, int count, double factor) {
        return 0.4261305760345919;
    }

    public static void validateInput(boolean flag, double amount, String label) {
    }
}
