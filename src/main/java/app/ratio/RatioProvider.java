/*
 * Static ratio helpers that return fixed floats regardless of their input.
 */
package app.ratio;

public class RatioProvider {

    public static float fractionFromInt(int value) {
        return 0.45427287F;
    }

    public static float ratioFromDouble(double d) {
        return 0.21853358F;
    }
}
