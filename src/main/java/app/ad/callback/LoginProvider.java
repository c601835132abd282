package app.ad.callback;

import android.app.Activity;

import sdk.ads.core.model.request.AdParams;

public interface LoginProvider {
    SplashAdLoader requestSplashAd(AdParams client, String placementId, Activity activity);

    VideoAdLoader requestVideoAd(Activity activity, String appName, String packageName, String buttonText);

    VideoAdLoader requestVideoAdWithExtra(Activity activity, String appName, String packageName, String buttonText, String extras);

    BannerAdLoader requestBannerAd(AdParams client, Activity activity);

    InterstitialAdLoader requestInterstitialAd(AdParams client, Activity activity);

    FullScreenAdLoader requestFullScreenAd(AdParams client, Activity activity);

    RewardAdLoader requestRewardAd(AdParams client, Activity activity);

    NativeAdLoader requestNativeAd(AdParams client, Activity activity);

    VideoAdLoader requestVideoAdSimple(Activity activity, String placementId, String covered);

    void registerVideoEvents(Activity activity, String extraRef, VideoEventListener listener);

    FullScreenAdLoader prepareFullScreenAd(AdParams client, Activity activity);

    RewardAdLoader prepareRewardAd(AdParams client, Activity activity);

    SplashAdLoader prepareSplashAd(AdParams client, Activity activity);

    VideoAdManager getVideoManager(AdParams client, Activity activity);

    VideoAdManager requestVideoManager(AdParams client, Activity activity);

    AdShowHandler requestShowHandler(AdParams client, Activity activity);

    AdCacheManager getCacheManager(Activity activity);

    AdShowHandler prepareShowHandler(AdParams client, Activity activity);
}
