/*
 * Holds one helper that ignores its arguments and returns a fixed double.
 */
package app.ads2;

public final class DurationUtil {

    public static double fixedDouble(int first, int second, long value) {
        return 0.3399470204100661;
    }
}
