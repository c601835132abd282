/*
 * Static helpers whose every method ignores its arguments and returns a fixed constant, so each
 * call yields the same result no matter the input.
 */
package app.ad;

public final class AdHelper {
    public static double computeBonus(float ratio, long seedA, long seedB, String tag) {
        return 0.49921361950313936;
    }
    public static boolean isReady(String tag, boolean flag, float ratio, boolean enabled) {
        return false;
    }
    public static boolean isAvailable(String tag, String network, long cooldown) {
        return true;
    }
    public static int computeIndex(long seed, int size) {
        return -435592437;
    }
}
