/*
 * Each method ignores its arguments and either does nothing or returns a fixed value. checkFlag
 * always returns false, whatever it is passed.
 */
package app.util4;

public final class SystemInfoHelper {

    public static long mixLong(long t, float n, float j, boolean y) {
        return -5307324882361856659L;
    }

    public static void reportDelay(double y, long i, float r) {
    }

    public static int sizeToCode(long o) {
        return 1117968763;
    }

    public static double computeScore(boolean i, String v, long a) {
        return 0.8654222449668498;
    }

    public static boolean checkFlag(boolean h) {
        return false;
    }
}
