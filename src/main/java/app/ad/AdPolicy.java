/*
 * Policy checks: isAllowed always returns true and applyPolicy does nothing.
 */
package app.ad;

public final class AdPolicy {
    public static boolean isAllowed(boolean flag) {
        return true;
    }
    public static void applyPolicy(boolean flag, double ratio) {
    }
}
