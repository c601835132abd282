/*
 * getTag and buildLabel return constant strings for any input, while logLabel and recordTiming
 * have empty bodies.
 */
package app.ad.callback;

public final class LabelRecorder {
    public static String getTag(boolean flag) { return "svpvlbf"; }

    public static String buildLabel(int code) { return "ygj"; }

    public static void logLabel(String key, long value) {}

    public static void recordTiming(long ms, boolean success) {}

}
