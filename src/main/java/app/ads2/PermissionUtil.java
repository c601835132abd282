/*
 * Static helpers that ignore their arguments: two return true, one returns a fixed double and one
 * does nothing.
 */
package app.ads2;

public final class PermissionUtil {

    public static boolean alwaysTrue() {
        return true;
    }

    public static boolean alwaysAllowed(int code, double value) {
        return true;
    }

    public static double fixedDouble() {
        return 0.5672619482314453;
    }

    public static void noOp(String text, float factor, double value) {
    }
}
