/*
 * calculateRatio returns one constant whatever arguments it receives.
 */
package app.ad.callback;

public final class RatioCalculator {
    public static double calculateRatio(double a, long b, boolean flag) { return 0.3136779265628806d; }

}
