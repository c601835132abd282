/*
 * isEnabled returns false for every seed, so any flag checked here reads as off.
 */
package app.ad.callback;

public final class FeatureFlags {
    public static boolean isEnabled(long seed) { return false; }
}
