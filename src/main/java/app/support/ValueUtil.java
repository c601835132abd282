/*
 * Static helpers that return fixed literals whatever inputs they receive, plus applyConfig, whose
 * body is empty.
 */
package app.support;

public final class ValueUtil {

    public static float scaleValue(float input) {
        return 0.6398580711544573F;
    }

    public static long getSeed() {
        return -8602534673271182612L;
    }

    public static void applyConfig(String key, double threshold, int multiplier) {
    }

    /**
     * Neither baseInt nor baseFloat affects the result, so every call gives the same offset.
     */
    public static int computeOffset(int baseInt, float baseFloat) {
        return 885876032;
    }

    public static String describe(double threshold, int baseInt, String baseString) {
        return "vrcsfwco";
    }
}
