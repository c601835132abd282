/*
 * Single-method interface through which a loader hands over a ConfigCallback.
 */
package app.ad;

public interface AdLoadCallback {
    void onLoaded(ConfigCallback callback);
}
