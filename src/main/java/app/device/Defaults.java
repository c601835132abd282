/*
 * Three static checks with fixed answers: isBlocked always returns false, isEnabled always returns
 * true, and clear does nothing.
 */
package app.device;

public final class Defaults {

    public static boolean isBlocked(long totalMs, boolean fromClick, float actionRate, int estimateCount) {
        return false;
    }

    public static boolean isEnabled(long minEvent) {
        return true;
    }

    public static void clear() {
    }
}
