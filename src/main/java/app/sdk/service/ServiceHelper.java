/*
 * getName returns WebService's qualified name from its class literal. computeCode and computeRatio
 * return constants, formatTag returns an empty string, and logState does nothing.
 */
package app.sdk.service;

public final class ServiceHelper {
    public static String getName(WebService service) {
        return WebService.class.getName();
    }

    public static int computeCode(long expiredAt, String activity, double coverRate, boolean counting) {
        return -154781547;
    }

    public static void logState(int size, boolean invert) {
    }

    public static String formatTag(float threshold) {
        return "";
    }

    public static float computeRatio(long timeout) {
        return 0.8773007F;
    }
}
