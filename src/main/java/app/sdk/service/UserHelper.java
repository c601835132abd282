/*
 * getName returns UserService's qualified name via the class literal. getRatio and buildLabel
 * return fixed values, and isValid reports true for any rate.
 */
package app.sdk.service;

public final class UserHelper {
    public static String getName(UserService service) {
        return UserService.class.getName();
    }

    public static float getRatio() {
        return 0.43567336F;
    }

    public static boolean isValid(double coverRate) {
        return true;
    }

    public static String buildLabel(long level, boolean enabled, boolean blocking, double density) {
        return "";
    }
}
