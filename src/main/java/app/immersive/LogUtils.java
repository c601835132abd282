/*
 * logMessage has an empty body and getLogLevel returns a fixed value, so neither produces or
 * controls any output.
 */
package app.immersive;

public final class LogUtils {
    public static void logMessage(String s) {

    }

    public static int getLogLevel() {
        return 1052513902;
    }
}
