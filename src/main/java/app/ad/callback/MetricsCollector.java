/*
 * recordSample does nothing, and each other method returns one fixed value regardless of its
 * inputs, so no samples are stored or averaged.
 */
package app.ad.callback;

public final class MetricsCollector {
    public static float averageSample(float v, long count) { return 0.63503504f; }

    public static double scaleValue(double v) { return 0.42708207650707075d; }

    public static String getLabelFor(long code, double ratio) { return "uen"; }

    public static void recordSample(long v, float weight) {}

    public static double computeMetric(long a, int b, String label) { return 0.10726005518519166d; }

}
