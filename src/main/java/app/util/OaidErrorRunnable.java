/*
 * Runs on the main thread after a failed fetch and gives the listener the provider's cached OAID.
 */
package app.util;

public class OaidErrorRunnable implements Runnable {

    public final OaidCallback callback;

    public OaidErrorRunnable(OaidCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback.listener != null) {
            callback.listener.onResult(OaidProvider.getOaidOf(callback.provider));
        }
    }

}
