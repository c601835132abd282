/*
 * getName returns ConfigService's qualified name from its class literal. openPage does nothing
 * with the page id or flags, computeRate returns a constant, and both formatting methods return an
 * empty string.
 */
package app.sdk.service;

public final class PrivacyPageLauncher {
    public static String getName(ConfigService service) {
        return ConfigService.class.getName();
    }

    public static void openPage(String pageId, long flags) {
    }

    public static double computeRate(long expiredAt, float coverRate) {
        return 0.0033383578144988713;
    }

    public static String formatValue(float rate) {
        return "";
    }

    public static String describeCode(int code) {
        return "";
    }
}
