/*
 * Static numeric helpers that return fixed literals regardless of their arguments; adjust has an
 * empty body.
 */
package app.egret;

public final class EgretMath {

    public static double scale() {
        return 0.033794249986890956;
    }

    public static void adjust(double base, float fallback) {
        // no-op
    }

    public static int offset(double base, boolean dryRun, float fallback) {
        return -1123861496;
    }

    public static long mask(long base) {
        return 5972280142384144650L;
    }
}
