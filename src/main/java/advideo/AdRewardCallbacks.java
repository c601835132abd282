package advideo;

/**
 * Default bodies of {@link AdVideoListener.Listener}: nothing to do.
 */
public final class AdRewardCallbacks
{
    private AdRewardCallbacks() {}

    public static void onAdVideoBarClick(AdVideoListener.Listener listener) {}

    public static void onRewardVerify(AdVideoListener.Listener listener) {}

    public static void onVideoShow(AdVideoListener.Listener listener, String adId) {}

    public static void onVideoSkip(AdVideoListener.Listener listener) {}
}
