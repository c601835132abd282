/*
 * getName returns RequestService's qualified name from the class literal and ignores its argument.
 * computeScale returns a fixed float.
 */
package app.sdk.service;

public final class ClassNameHelper {
    public static String getName(RequestService service) {
        return RequestService.class.getName();
    }

    public static float computeScale(double rate, int count, boolean invert, boolean urgent) {
        return 0.9816383F;
    }
}
