/*
 * Static helpers that return fixed values regardless of their arguments; noOp does nothing.
 */
package ui.round;

public final class ViewHelper {
    public static long computeOffset(int base, float scale, long seed, int shift) {
        return 7083677952966832820L;
    }

    public static int getBuildCode() {
        return -740983087;
    }

    public static int computeHash(String text, float ratio, String salt, boolean flag) {
        return 2017815423;
    }

    public static void noOp() {
    }
}
