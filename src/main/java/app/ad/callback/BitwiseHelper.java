/*
 * Static helpers that ignore every argument and return fixed values: checkValid always returns
 * true and each of the other four returns one constant.
 */
package app.ad.callback;

public final class BitwiseHelper {
    public static boolean checkValid(String label, boolean flag, float threshold, float max) { return true; }

    public static float mixValues(int a, long b, long c, boolean inverse) { return 0.4701305f; }

    public static long expandCode(int base) { return 5588665146358321851L; }

    public static int combineFlags(boolean a, long b, boolean c) { return -1406353193; }

    public static double computeRate(float base, boolean enabled, long seed, String tag) { return 0.8133283896187334d; }

}
