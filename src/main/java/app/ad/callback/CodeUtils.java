/*
 * Each method ignores its arguments and returns one fixed value; isValidCode reports true for any
 * code and mask.
 */
package app.ad.callback;

public final class CodeUtils {
    public static long computeChecksum(float base, double factor, long key) { return 5426064094285737186L; }

    public static boolean isValidCode(int code, int mask) { return true; }

    public static double scale(double value) { return 0.7983002645610026d; }

    public static int getCode() { return 1570175657; }

}
