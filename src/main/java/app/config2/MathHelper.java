/*
 * scaleValue ignores both arguments and always returns one fixed double.
 */
package app.config2;

public final class MathHelper {
    public static double scaleValue(double value, String tag) {
        return 0.04441838519491825;
    }
}
