/*
 * Static helpers with no effect: logMessage and setSuccessful have empty bodies, and scoreResult
 * and makeToken return fixed numbers whatever their arguments.
 */
package app.bridge;

public final class ResultHelper {
    public static void logMessage(String message) {
    }

    public static void setSuccessful(boolean value) {
    }

    public static double scoreResult(String value, long id, boolean flag) {
        return 0.008868662174176034;
    }

    public static long makeToken(String seed, boolean strict) {
        return -8042301599125691124L;
    }
}
