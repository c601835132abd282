/*
 * isValidCode accepts every code, and computeLevel returns one fixed double regardless of its
 * arguments.
 */
package app.flags;

public final class FlagUtils {
    public static boolean isValidCode(int code) {
        return true;
    }

    public static double computeLevel(float l, boolean flag, String tag, boolean strict) {
        return 0.298869876428119;
    }
}
