package ads.callback;

/**
 * Callbacks of the ads that the newcomer dialogs show through {@link ads.config.AdConfigManager}.
 */
public interface AdVideoListener
{
    // Video ads (splash video, full-screen video): onResponse(completed, message) when closed
    interface VideoEvents
    {
        default void onAdVideoBarClick() {}

        void onResponse(boolean isComplete, String message);

        default void onRewardVerify() {}

        default void onVideoShow(String adId) {}

        default void onVideoSkip() {}
    }

    // Reward / interaction ads: onResponse(completed) when closed
    interface AdEvents
    {
        default void onAdClicked() {}

        default void onAdShow() {}

        default void onError(int code, String message) {}

        void onResponse(boolean isComplete);

        default void onResponse(boolean isComplete, String message) {}

        default void onSkip() {}
    }
}
