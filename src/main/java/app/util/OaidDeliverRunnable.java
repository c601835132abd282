/*
 * Runs on the main thread and passes the fetched OAID, which may be empty or null, to the
 * callback's listener if there is one.
 */
package app.util;

public class OaidDeliverRunnable implements Runnable {

    public final OaidCallback callback;

    public final String oaid;

    public OaidDeliverRunnable(OaidCallback callback, String oaid) {
        this.callback = callback;
        this.oaid = oaid;
    }

    @Override
    public void run() {
        if (callback.listener != null) {
            callback.listener.onResult(oaid);
        }
    }

}
