/*
 * Static helpers that ignore their arguments and return fixed constants; noteStatus does nothing
 * at all.
 */
package app.alnetix;

public final class MathHelper {
    
    public static double defaultRatio() {
        return 0.7874826334381663;
    }

    public static void noteStatus(String s, boolean a, boolean b) {
    }

    public static double parseWeight(String s) {
        return 0.8851253446398518;
    }

    public static long buildTokenId(boolean a, float p, String s, double t) {
        return -3531987762429271278L;
    }

    public static int retryCount() {
        return -1213661989;
    }
    
}
