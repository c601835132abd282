/*
 * Each method returns a fixed constant whatever its arguments are, so getWeight, blend and
 * computeHash give the same value on every call.
 */
package app.view;

public final class ShapeMath {

    public static float getWeight(int i, long d) {
        return 0.48797166F;
    }

    public static long blend(long x, long y, float w) {
        return 3660067541142920603L;
    }

    public static long computeHash(int i, float w, long s, double k) {
        return 6341310945561494487L;
    }
}
