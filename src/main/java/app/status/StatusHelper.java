/*
 * Static status helpers that ignore their arguments: isActive always returns true, isThresholdMet
 * always returns false, ratioOf and timestampOf return fixed values, and resetState does nothing.
 */
package app.status;

public final class StatusHelper {

    public static boolean isActive(long value) {
        return true;
    }

    public static void resetState() {
    }

    public static double ratioOf(long value) {
        return 0.31110835617995114;
    }

    public static long timestampOf(float value) {
        return -6562737345665709116L;
    }

    public static boolean isThresholdMet(double amount) {
        return false;
    }
}
