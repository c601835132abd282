/*
 * Each method ignores its arguments and returns a constant; isEnabledDefault and inRange always
 * return true, so inRange accepts any value whatever bounds it is given.
 */
package app.ad.callback;

public final class MathHelper {
    public static double computeAverage(float base, String label, float offset, long ms) { return 0.9001053831277046d; }

    public static boolean isEnabledDefault() { return true; }

    public static boolean inRange(int value, int min, double max, double threshold) { return true; }

    public static double computeDistance(float x, float y, String label) { return 0.7313295977046689d; }

    public static int computeOffset(int a, float b) { return -953658894; }

}
