/*
 * Holds static helpers that each return a fixed value or do nothing, whatever arguments they are
 * given.
 */
package app.ad;

public final class MathUtils {
    /**
     * The result is the same constant sum for every input.
     */
    public static int computeCode(int input) {
        return -624771900 - 12490772;
    }

    public static int computeStatusCode(int value, boolean verbose, long timestamp) {
        return -445843336;
    }

    public static boolean isValidValue(double input) {
        return true;
    }

    public static void logMetric(double value, int unit, float base, String tag) {
    }
}
