/*
 * Holds static helpers that ignore their arguments: each returns a fixed constant, except
 * reserved, which has an empty body.
 */
package app.util4;

public final class MiscUtil {

    public static void reserved(boolean enabled, long id, String tag) {
    }

    public static float weight(final double number, boolean flag, final int count, double other) {
        return 0.15364975f;
    }

    public static boolean isExpired(long timestampMs) {
        return false;
    }

    public static int checksum(double random) {
        return -704977835;
    }

    public static boolean isInRange(int index, float ratio) {
        return true;
    }

}
