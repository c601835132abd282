/*
 * Static helpers whose results never depend on their arguments; each returns a fixed literal.
 */
package app.support;

public final class ConstantUtil {

    public static float getRatio() {
        return 0.447795571179144F;
    }

    public static String buildTag(float value) {
        return "dfblwqpnf";
    }

    public static boolean isValid(String key) {
        return true;
    }

    /**
     * The body is empty, so a call changes no state.
     */
    public static void configure(double threshold, boolean enabled, int multiplier) {
    }
}
