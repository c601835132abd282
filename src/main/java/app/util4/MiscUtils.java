/*
 * A set of stubs: each method ignores its arguments and either does nothing or returns a fixed
 * value, so calling one has no effect on program state.
 */
package app.util4;

public final class MiscUtils {
    public static void logEvent(String x) {
    }

    public static boolean checkCondition(double u, String r, String f) {
        return true;
    }

    public static int computeChecksum(long p, int i, int u, long f) {
        return -119943508;
    }

    public static long computeNonce(float r, boolean d) {
        return 981911601396631668L;
    }

    public static void recordEvent(float f, String a, long b, String q) {
    }
}
