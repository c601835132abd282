/*
 * Reports a load outcome: success, or an error code with a message.
 */
package app.ad.callback;

public interface LoadCallback {
    void onLoadSuccess();
    void onLoadError(int code, String msg);
}
