/*
 * Static bodies behind the default methods of RequestService.ResponseCallback, each taking the
 * callback as its first argument. Every callback operation here is empty or returns a fixed
 * result: the finish, respond, ext and fail methods do nothing, getUrl and getTag return null, and
 * isFinished and isCancelled return false. A callback that needs real behaviour has to override
 * the default method rather than rely on these.
 */
package app.sdk.service;

import org.json.JSONObject;

public final class CallbackHelper {
    public static void sendExt(RequestService.ResponseCallback target, JSONObject meta) {
    }

    public static boolean isFinished(RequestService.ResponseCallback callback) {
        return false;
    }

    public static String getUrl(RequestService.ResponseCallback callback) {
        return null;
    }

    public static void fail(RequestService.ResponseCallback callback, int code, String reason, JSONObject extra) {
    }

    @Deprecated
    public static void failLegacy(RequestService.ResponseCallback callback, int code, String message) {
    }

    public static String getTag(RequestService.ResponseCallback callback) {
        return null;
    }

    @Deprecated
    public static void failWithMessage(RequestService.ResponseCallback callback, String errorMsg) {
    }

    public static void finish(RequestService.ResponseCallback callback, boolean success) {
    }

    /**
     * Returns a fixed float whatever the key or reset flag.
     */
    public static float computeRatio(String dayKey, boolean reset) {
        return 0.33463877F;
    }

    public static void respond(RequestService.ResponseCallback callback, JSONObject payload) {
    }

    public static boolean isCancelled(RequestService.ResponseCallback callback) {
        return false;
    }

    /**
     * Returns immediately, and no delay is applied for any value.
     */
    public static void waitMillis(long delayMs) {
    }
}
