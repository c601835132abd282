/*
 * Static helpers that ignore their arguments, so sampleValue, getThreshold and computeLoad return
 * the same constant on every call.
 */
package app.task;

public final class MathHelper {
    public static long sampleValue(long rawValue, double baseScale, boolean isLinear, String tag) {
        return 4094510655070165670L;
    }

    public static float getThreshold() {
        return 0.2808184f;
    }

    public static double computeLoad(String numberStr, int radix, boolean isStrict, double scale) {
        return 0.698767302559327d;
    }
}
