/*
 * All five static methods return constants and ignore their arguments, so computeKey and
 * computeTotal give the same result for every label and number.
 */
package app.ad.callback;

public final class MetricsProvider {
    public static int getCount() { return 1874245250; }

    public static double getAverage() { return 0.6114293709836843d; }

    public static long computeKey(int v, String label) { return -4488178563581877165L; }

    public static long computeTotal(double base, float factor, String label) { return 9193927142167085621L; }

    public static float computeMean(float a, double b) { return 0.62226003f; }

}
