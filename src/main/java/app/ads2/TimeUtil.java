/*
 * Static helpers that ignore their arguments: three return fixed double, float and long values,
 * and noOp does nothing.
 */
package app.ads2;

public final class TimeUtil {

    public static double fixedDouble(double value, float factor) {
        return 0.8106756732954848;
    }

    public static float fixedFloat() {
        return 0.6469796F;
    }

    public static void noOp(long first, String text, long second, String other) {
    }

    public static long fixedLong(float value, boolean flag, String text) {
        return 8230523566609885876L;
    }
}
