/*
 * Static helpers with fixed results: isReady is false for any arguments, and getTimeoutMillis
 * returns a constant.
 */
package app.task;

public final class FlagHelper {
    public static boolean isReady(float value, boolean isReady, boolean checkReady) {
        return false;
    }

    public static long getTimeoutMillis() {
        return -1309100745562899948L;
    }
}
