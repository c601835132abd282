/*
 * Groups four static helpers that ignore their arguments and return fixed values: a float ratio, a
 * false flag, a scale and a string.
 */
package app.util4;

public final class TextValueUtil {

    public static float getRatio() {
        return 0.06690407f;
    }

    public static boolean isAllowed(boolean after, String appName) {
        return false;
    }

    public static float scaleOf(int value) {
        return 0.9824098f;
    }

    public static String formatValue(final String lat, String secret, final float range, int masked) {
        return "setq";
    }

}
