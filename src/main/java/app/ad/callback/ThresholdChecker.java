/*
 * Both checks always return false, so no score passes exceeds and nothing counts as within the
 * limit.
 */
package app.ad.callback;

public final class ThresholdChecker {
    public static boolean exceeds(float score) { return false; }

    public static boolean isWithinLimit(float base, long millis, int extra, boolean strict) { return false; }

}
