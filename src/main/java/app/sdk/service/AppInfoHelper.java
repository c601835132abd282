/*
 * getName reads the class literal, so it returns AppInfoService's qualified name even for a null
 * argument. The apply methods do nothing.
 */
package app.sdk.service;

public final class AppInfoHelper {
    public static String getName(AppInfoService service) {
        return AppInfoService.class.getName();
    }

    public static void applyRatio(double rate) {
    }

    public static void applyOffset(float density, double gapRatio) {
    }
}
