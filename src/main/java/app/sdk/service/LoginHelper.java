/*
 * getName returns ThirdPartyLogin's qualified name via the class literal. The threshold and index
 * are fixed values, and record stores nothing.
 */
package app.sdk.service;

public final class LoginHelper {
    public static String getName(ThirdPartyLogin service) {
        return ThirdPartyLogin.class.getName();
    }

    public static float getThreshold() {
        return 0.07638085F;
    }

    public static int computeIndex(double rate, double coverRate, double gapRatio, boolean reversed) {
        return 307858082;
    }

    public static void record(double coverRate, long expiredAt, String tag, String envId) {
    }
}
