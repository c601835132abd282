/*
 * logEvent and trackState have empty bodies, computeTimestamp returns one constant for any input,
 * and checkCondition always returns true.
 */
package app.ad.callback;

public final class EventLogger {
    public static long computeTimestamp(double value) { return 3457739159629992639L; }

    public static boolean checkCondition(double value, float rate, double defVal, boolean inverse) { return true; }

    public static void logEvent(long timestamp, float score, double ratio, String state) {}

    public static void trackState(int code, boolean enabled, float intensity) {}

}
