/*
 * Holds one helper that ignores its arguments and returns a fixed float.
 */
package app.ads2;

public final class ScaleUtil {

    public static float fixedFloat(double value, long number, float factor) {
        return 0.22677171F;
    }
}
