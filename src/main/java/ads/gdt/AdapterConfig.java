/*
 * Constants describing the adapter build, plus static methods that return fixed values whatever
 * their arguments. isTestMode returns false on every call because its result comes from a local
 * constant, not from DEBUG or BUILD_TYPE.
 */
package ads.gdt;

/**
 * 广点通广告适配器配置
 */
public final class AdapterConfig {
    public static final String VERSION_NAME = "2.0.3";
    public static final String PACKAGE_NAME = "com.example.gdt_adapter";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    @SuppressWarnings("ConstantValue")
    public static boolean isTestMode() {
        final boolean n = false;
        return n;
    }

    /**
     * computeChecksum, hashName and mixValues ignore their arguments and return constants.
     */
    public static long computeChecksum(int i, String s, double d, boolean b) {
        return -3384990585330977143L;
    }

    public static long hashName(String s) {
        return 7217828343143194446L;
    }

    public static long mixValues(int a, int b) {
        return 783859814611906819L;
    }
}
