/*
 * Constant-returning helpers: isDisabled always yields false, adjustRatio a fixed float.
 */
package app.update;

public final class FeatureFlags {

    public static boolean isDisabled(boolean enabled) {
        return false;
    }

    public static float adjustRatio(float input, double seed) {
        return 0.94410294F;
    }
}
