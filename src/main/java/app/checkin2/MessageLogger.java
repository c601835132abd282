/*
 * Takes an error code, a message and a token-failure flag, but its only method has an empty body.
 */
package app.checkin2;

public final class MessageLogger {

    public static void logMessage(int errorCode, String errorMessage, boolean isHandleTokenFailErr) {
    }
}
