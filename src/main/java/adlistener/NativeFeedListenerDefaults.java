package adlistener;

// Bodies of AdVideoListener.NativeFeedListener's default methods (nothing to do by default).
public final class NativeFeedListenerDefaults {

    public static void onAdClicked(AdVideoListener.NativeFeedListener listener) {
    }

    public static void onAdShow(AdVideoListener.NativeFeedListener listener, int interactionType, String buttonText) {
    }

    public static void onDislike(AdVideoListener.NativeFeedListener listener) {
    }
}
