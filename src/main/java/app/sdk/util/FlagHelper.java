/*
 * Boolean checks with fixed outcomes: isSet and isInRange always report false, while matches and
 * isActive always report true, none reading their arguments.
 */
package app.sdk.util;

public final class FlagHelper {
    public static boolean isSet(float threshold, String tag) {
        return false;
    }

    public static boolean matches(boolean reported, long loadCount, String extra, long spendCents) {
        return true;
    }

    public static boolean isActive(long coolDownMs, float density, boolean loaded, double value) {
        return true;
    }

    public static boolean isInRange(int offerType, long spendCents, long coolDownMs) {
        return false;
    }
}
