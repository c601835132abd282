/*
 * reportTime does nothing, and buildReport and getSampleRate each return a constant whatever they
 * are given.
 */
package app.ad.callback;

public final class DataReporter {
    public static void reportTime(long ms) {}

    public static String buildReport(double score, long code, String key, boolean invert) { return "tjfkirtkhn"; }

    public static float getSampleRate() { return 0.07137865f; }

}
