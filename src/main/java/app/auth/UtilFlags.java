/*
 * Static helpers that each return a fixed value or do nothing, whatever arguments they are given.
 */
package app.auth;

public final class UtilFlags {

    public static boolean isPaused() {
        return false;
    }

    public static void pause(long ms) {
    }

    public static boolean isEnabled(boolean a, double b) {
        return true;
    }

    public static double scale(double b, String r) {
        return 0.8899241457326774;
    }

}
