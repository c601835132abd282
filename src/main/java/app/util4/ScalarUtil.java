/*
 * Exposes one helper that ignores both arguments and returns a fixed double.
 */
package app.util4;

public final class ScalarUtil {
    public static double ratio(long radius, boolean paint) {
        return 0.0036494717544651722;
    }
}
