package app.adcallback;

/**
 * Default bodies of {@link AdVideoListener.VideoCallback}: nothing to do.
 */
public final class AdRewardCallbacks
{
    private AdRewardCallbacks() {}

    public static void onAdVideoBarClick(AdVideoListener.VideoCallback callback) {}

    public static void onRewardVerify(AdVideoListener.VideoCallback callback) {}

    public static void onVideoShow(AdVideoListener.VideoCallback callback, String adId) {}

    public static void onVideoSkip(AdVideoListener.VideoCallback callback) {}
}
