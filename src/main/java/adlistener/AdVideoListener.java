package adlistener;

/**
 * Callbacks of the ad-loader service (plib PubAdLoaderService) and of the newcomer screens;
 * the screens' video and interaction listeners are {@link ads.callback.AdVideoListener}'s.
 */
public interface AdVideoListener
{
    // Video ads: onResponse(completed, message) when closed
    interface VideoCallback
    {
        default void onAdVideoBarClick() {}

        void onResponse(boolean isComplete, String message);

        default void onRewardVerify() {}

        default void onVideoShow(String adId) {}

        default void onVideoSkip() {}
    }

    interface VideoListener extends ads.callback.AdVideoListener.VideoEvents {}

    interface RewardListener extends ads.callback.AdVideoListener.VideoEvents {}

    // Full-screen / interaction ads: onResponse(completed) when closed
    interface FullScreenCallback
    {
        default void onAdClicked() {}

        default void onAdShow() {}

        default void onError(int code, String message) {}

        void onResponse(boolean isComplete);

        default void onResponse(boolean isComplete, String message) {}

        default void onSkip() {}
    }

    interface AdCallback extends ads.callback.AdVideoListener.AdEvents {}

    interface InterstitialListener extends ads.callback.AdVideoListener.AdEvents {}

    interface ReportCallback
    {
        void onReport(String adId, String platform, String ecpm);

        void onState(int state);
    }

    interface ShowCallback
    {
        default void onAdShow() {}

        default void onAdClicked() {}

        default void onError(int code, String message) {}
    }

    interface ExpressCallback extends ShowCallback
    {
        default void onAdClose() {}

        default void onAdDismiss() {}
    }

    interface FeedCallback
    {
        default void onAdShow(int interactionType, String buttonText) {}

        default <T> void onAdShow(T ad) {}

        default void onError(int code, String message) {}

        default void onDislike() {}
    }

    interface NativeFeedListener
    {
        default <T> void onAdShow(T ad) {}

        default void onAdShow(int interactionType, String buttonText) {}

        default void onAdClicked() {}

        default void onError(int code, String message) {}

        default void onDislike() {}
    }

    interface FeedListener
    {
        default void onAdShow() {}

        default void onAdClicked() {}

        default void onError(int code, String message) {}
    }
}
