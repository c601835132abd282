package adlistener;

// Bodies of AdVideoListener.FeedListener's default methods (nothing to do by default).
public final class FeedListenerDefaults {

    public static void onAdClicked(AdVideoListener.FeedListener listener) {
    }

    public static void onError(AdVideoListener.FeedListener listener, int code, String message) {
    }
}
