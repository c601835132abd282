/*
 * Fixed answers for any input: checkEnabled and validateFlags always return true, isWithinRange
 * always returns false, and computeRatio returns one constant.
 */
package app.ad.callback;

public final class RangeChecker {
    public static boolean checkEnabled(boolean b1, float v) { return true; }

    public static double computeRatio(long a, float b, double c) { return 0.2381768485465482d; }

    public static boolean isWithinRange(int value, int max, float w) { return false; }

    public static boolean validateFlags(boolean flag, String l, int code, double d) { return true; }

}
