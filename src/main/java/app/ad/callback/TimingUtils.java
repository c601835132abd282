/*
 * recordDuration does nothing, and each of the other four methods returns one constant whatever it
 * is passed, so no timing is kept.
 */
package app.ad.callback;

public final class TimingUtils {
    public static double computeAverage(float a, int b) { return 0.601090376875109d; }

    public static float getFactor(boolean enabled) { return 0.7843136f; }

    public static void recordDuration(long ms) {}

    public static String getLabel(double value) { return "oearmv"; }

    public static int computeCount(int base) { return 838521014; }

}
