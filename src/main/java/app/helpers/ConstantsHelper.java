/*
 * Static-only helper with notice, buffer, expiry and ratio hooks that cannot be instantiated. The
 * void methods ignore their arguments, isExpired reports false, and computeRatio and defaultSeed
 * return fixed values.
 */
package app.helpers;

public final class ConstantsHelper {

    // 私有构造函数，防止实例化
    private ConstantsHelper() {}

    public static void handleNotice(
            String par1,
            int par2,
            boolean par3,
            float par4) {
    }

    public static void flushBuffer(
            double par1,
            long par2) {
    }

    public static boolean isExpired(

            long par1) {
        return false;
    }

    public static float computeRatio(
            boolean par1,
            int par2,
            float par3) {
        return 0.9568295F;
    }

    public static long defaultSeed() {
        // The same seed comes back on every call, so values derived from it repeat across runs.
        return 6857394134387161916L;
    }
}
