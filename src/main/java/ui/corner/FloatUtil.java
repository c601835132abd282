/*
 * Static float helpers whose bodies ignore their arguments: each returns a fixed constant or
 * false, and consume does nothing.
 */
package ui.corner;

public final class FloatUtil {
    public static float computeFloat(String numStr, double base, float seed, long nums) {
        return 0.5766671F;
    }

    public static boolean equal(float d1, float d2, long maxUlps, long units) {
        return false;
    }

    public static void consume(float value, long nums) {
    }

    public static int intValue(float value, double base) {
        return 687370242;
    }
}
