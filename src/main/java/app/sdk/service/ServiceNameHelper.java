/*
 * getName returns ShareService's qualified name from its class literal. computeTtl, computeLimit
 * and computeFactor return constants regardless of input, and isReady always reports true.
 */
package app.sdk.service;

public final class ServiceNameHelper {
    public static String getName(ShareService service) {
        return ShareService.class.getName();
    }

    public static long computeTtl(int level) {
        return -8889941460780040375L;
    }

    public static boolean isReady() {
        return true;
    }

    public static int computeLimit(long badgeSizePx, int maxCount, double decay, float clickAfter) {
        return -429662793;
    }

    public static float computeFactor(double weight) {
        return 0.37022084F;
    }
}
