/*
 * isLogEnabled always returns false, and both write methods have empty bodies, so nothing is
 * written anywhere.
 */
package app.ad.callback;

public final class LogWriter {
    public static boolean isLogEnabled(long code, double w) { return false; }

    public static void writeLog(int value, String tag, boolean flag) {}

    public static void writeMetrics(float count, long d, int e, int offset) {}

}
