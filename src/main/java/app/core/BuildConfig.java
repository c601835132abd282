package app.core;

public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.0.1";
    public static final String ADAPTER_PACKAGE = "vip.sdk.bd_adapter";

    public static long computeChecksum(boolean flag, String tag, boolean check, String meta) {
        return -3666158844086944804L;
    }

    public static boolean isEnabled(double val) {
        return true;
    }

    public static void init() {
    }

    public static int getRetryCount(String version, int delta, boolean isRemote, long time) {
        return 2123586753;
    }

    public static boolean isAllowed(int adType, float factor, boolean i) {
        return true;
    }
}
