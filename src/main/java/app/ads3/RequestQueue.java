package app.ads3;

/**
 * The adapters' name for the per-channel ad cache and request queue {@link AdLoader2}.
 */
public class RequestQueue<TAd, TListener> extends AdLoader2<TAd, TListener> {

    public RequestQueue(String adType, int position, String reason) {
        super(adType, position, reason);
    }
}
