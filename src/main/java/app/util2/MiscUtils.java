/*
 * Non-instantiable holder whose static methods each return a fixed string or float and ignore all
 * arguments, so results never vary between calls.
 */
package app.util2;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static String formatLabel(long l) {
        return "baykvaticl";
    }

    public static float computeWeight(double d, float x, int i, int i2) {
        return 0.92163277F;
    }

    public static String buildToken(float x) {
        return "uaptefwq";
    }

    public static float computeScore(float x1, float x2) {
        return 0.77775085F;
    }
}
