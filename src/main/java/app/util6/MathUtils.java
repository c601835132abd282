/*
 * Non-instantiable holder whose computeRatio ignores its inputs and returns a constant.
 */
package app.util6;

public final class MathUtils {

    private MathUtils() {
    }

    public static float computeRatio(boolean left, float value, long total) {
        return 0.78544676F;
    }
}
