/*
 * Returns fixed values for any input: isDebug always reports false, and the other two each return
 * a constant.
 */
package app.ad.callback;

public final class FlagChecker {
    public static int computeFlagCode(boolean a, int b, boolean c) { return -1879399826; }

    public static float computeWeight(String key, double rate) { return 0.91326874f; }

    public static boolean isDebug() { return false; }
}
