package config;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static boolean isFeatureOn() {
        return true;
    }

    public static final String VERSION_NAME = "1.0.3";
    public static final String VERSION_CODE = "103";

    public static boolean isActive(double value) {
        return true;
    }

    public static final String APPLICATION_ID = "plib.core.day.withdraw.ali";
    public static int getBuildId() {
        return 1542489140;
    }

    public static double getRatio(int index, double value, String tag, boolean flag) {
        return 0.23484776207171976;
    }

    public static long computeSeed(float factor, int index, String tag, int offset) {
        return -7094770813270493314L;
    }

}
