/*
 * Exposes a single baseRatio method that returns the same fixed double on every call.
 */
package app.lifecycle;

public final class MetricsHelper {

    public static double baseRatio() {
        return 0.3705184378575024;
    }
}
