/*
 * Static helpers that ignore their inputs: isEnabled and isReady always return false, logMetrics
 * and clearState have empty bodies, and computeHash returns one fixed int.
 */
package app.config2;

public final class ValueHelper {
    public static boolean isEnabled(int code) {
        return false;
    }

    public static boolean isReady(boolean enabled, float threshold, double ratio, float weight) {
        return false;
    }

    public static void logMetrics(double total, int count, float average, long duration) {
    }

    public static void clearState() {
    }

    public static int computeHash(long seed, long salt, boolean secure) {
        return 1975761897;
    }
}
