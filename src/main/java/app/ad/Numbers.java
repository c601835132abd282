/*
 * Static helpers that ignore their arguments and always return fixed float, double and boolean
 * constants.
 */
package app.ad;

public final class Numbers {
    public static float getFixedFloat(float f, float val) {
        return 0.20868796f;
    }

    public static double getFixedRatio() {
        return 0.672799702874901;
    }
    public static boolean getFixedFlag(float value) {
        return true;
    }
}
