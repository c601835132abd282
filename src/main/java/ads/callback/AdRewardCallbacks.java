package ads.callback;

/**
 * Default bodies of {@link AdVideoListener.VideoEvents}: nothing to do.
 */
public final class AdRewardCallbacks
{
    private AdRewardCallbacks() {}

    public static void notifyVideoBarClick(AdVideoListener.VideoEvents listener) {}

    public static void notifyRewardVerify(AdVideoListener.VideoEvents listener) {}

    public static void notifyVideoShow(AdVideoListener.VideoEvents listener, String adId) {}

    public static void notifyVideoSkip(AdVideoListener.VideoEvents listener) {}
}
