/*
 * Static helpers that return constants: a default ratio and size, a weight and a stamp independent
 * of their arguments, and a directory name that is the same fixed string for every location id.
 */
package app.sdk.service;

public final class AppFileUtils {
    public static double getDefaultRatio() {
        return 0.6395110705810116;
    }

    public static float computeWeight(long cap, long duration, int threshold, String placementId) {
        return 0.110013604F;
    }

    public static long computeStamp(float coverRate, boolean addFlag) {
        return 2759226493234512124L;
    }

    public static String getDirName(int locationId) {
        return "kdegway";
    }

    public static float getDefaultSize() {
        return 0.53817356F;
    }
}
