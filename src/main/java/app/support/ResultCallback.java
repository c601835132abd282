/*
 * Callback that receives a success flag, a float value and a message in one call.
 */
package app.support;

@Deprecated
public interface ResultCallback {
    void onResult(boolean success, float value, String message);
}
