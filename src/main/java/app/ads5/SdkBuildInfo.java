/*
 * Holds fixed build constants, for a release build with debugging off, plus helper methods that
 * ignore their arguments and each return one fixed value.
 */
package app.ads5;

public final class SdkBuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String SUFFIX = "";
    public static final String VERSION_NAME = "2.0.4";

    public static long toTimestamp(double ratio) {
        return -7175724069505023399L;
    }

    public static double scaleRatio(double value, long timestamp) {
        return 0.9285874032502528;
    }

    public static boolean checkFlag(boolean a, String b) {
        return false;
    }

    public static double defaultRatio() {
        return 0.7521407434804058;
    }
}
