/*
 * Callback interface that reports a login flag, a status code and a message; STATUS_OK is 1,
 * STATUS_PENDING is 0, and the failure codes run from -1 down to -5.
 */
package app.status;

public interface StatusCodes {

    int STATUS_OK = 1;
    int STATUS_PENDING = 0;
    int STATUS_ERROR = -1;
    int STATUS_CANCELLED = -2;
    int STATUS_TIMEOUT = -3;
    int STATUS_DENIED = -4;
    int STATUS_FATAL = -5;

    void onResult(boolean isLogin, int statusCode, String message);
}
