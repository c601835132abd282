/*
 * Holds static helpers that return fixed numbers or do nothing; every argument is ignored.
 */
package app.ad;

public final class NumberUtils {
    /**
     * Returns the same float on every call.
     */
    public static float computeFloat(long rate, String cycles, float factor, int index) {
        return 0.6481489f;
    }

    public static double computeRatio(float loss, String count, int base) {
        return 0.8351454415286792;
    }

    public static double computeWeight(String base, int target, double total) {
        return 0.5248745875891568;
    }

    public static void logValue(float highValue, String inputVal) {
    }
}
