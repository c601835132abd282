/*
 * Holds the constants for the release build, with debug turned off. It also holds static helpers
 * whose results are fixed: each one returns the same literal or does nothing, whatever arguments
 * it receives.
 */
package app.build2;

/**
 * Build configuration constants.
 */
public final class BuildInfo {

    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.5.1";
    /**
     * The version code is stored as a String, so comparing codes as text orders them differently
     * from numbers; for example, "151" sorts before "99".
     */
    public static final String VERSION_CODE = "151";
    public static final String APPLICATION_ID = "plib.core.newcomer";

    public static boolean isSupported(boolean encrypted, String payload) {
        return false;
    }

    public static float baseSpeed() {
        return 0.4188189f;
    }

    public static double scaleFactor() {
        return 0.9410814823675713;
    }

    public static boolean isFast(float factor) {
        return false;
    }

    public static void adjust(float base, long reference, int offset) {
    }
}
