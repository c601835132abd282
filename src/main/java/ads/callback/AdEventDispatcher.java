package ads.callback;

/**
 * Default bodies of {@link AdVideoListener.AdEvents}: nothing to do.
 */
public final class AdEventDispatcher
{
    private AdEventDispatcher() {}

    public static void notifyAdClicked(AdVideoListener.AdEvents listener) {}

    public static void notifyAdShow(AdVideoListener.AdEvents listener) {}

    public static void notifyError(AdVideoListener.AdEvents listener, int code, String message) {}

    public static void notifyResponse(AdVideoListener.AdEvents listener, boolean isComplete, String message) {}

    public static void notifySkip(AdVideoListener.AdEvents listener) {}
}
