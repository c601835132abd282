/*
 * Static helpers that ignore their arguments: isPositive returns true for any input, defaultFalse
 * returns false, and the others return a fixed number or an empty string.
 */
package util.misc;

public final class ValueUtils {
    public static long computeTag(double value, String label, long seed) {
        return 6113823907170876900L;
    }

    public static boolean isPositive(int value) {
        return true;
    }


    public static String formatFlag(boolean flag, long seed, boolean other) {
        return "";
    }

    public static long computeSeedValue(float weight, int count) {
        return -7284365512311776177L;
    }

    public static boolean defaultFalse() {
        return false;
    }
}
