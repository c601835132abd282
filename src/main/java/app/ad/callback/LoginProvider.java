/*
 * Contract for an object that hands out ad loaders and managers. Every method takes the Activity
 * that hosts the ad, and most also take an AdSlot for the placement. Splash, banner, interstitial,
 * full-screen, reward, native and video ads each have their own request methods. The prepare
 * variants return the same loader types as their request counterparts. Video events reach a
 * listener registered against an Activity and a reference string, while the cache manager and the
 * custom view loader need only an Activity.
 */
package app.ad.callback;

import android.app.Activity;

import sdk.ads.core.common.model.AdSlot;

public interface LoginProvider {
    SplashAdLoader requestSplashAd(AdSlot client, String placementId, Activity activity);

    VideoAdLoader requestVideoAd(Activity activity, String appName, String packageName, String buttonText);

    VideoAdLoader requestVideoAdWithExtra(Activity activity, String appName, String packageName, String buttonText, String extras);

    BannerAdLoader requestBannerAd(AdSlot client, Activity activity);

    InterstitialAdLoader requestInterstitialAd(AdSlot client, Activity activity);

    FullScreenAdLoader requestFullScreenAd(AdSlot client, Activity activity);

    RewardAdLoader requestRewardAd(AdSlot client, Activity activity);

    NativeAdLoader requestNativeAd(AdSlot client, Activity activity);

    VideoAdLoader requestVideoAdSimple(Activity activity, String placementId, String covered);

    void registerVideoEvents(Activity activity, String extraRef, VideoEventListener listener);

    FullScreenAdLoader prepareFullScreenAd(AdSlot client, Activity activity);

    RewardAdLoader prepareRewardAd(AdSlot client, Activity activity);

    SplashAdLoader prepareSplashAd(AdSlot client, Activity activity);

    VideoAdManager getVideoManager(AdSlot client, Activity activity);

    VideoAdManager requestVideoManager(AdSlot client, Activity activity);

    AdShowHandler requestShowHandler(AdSlot client, Activity activity);

    AdCacheManager getCacheManager(Activity activity);

    CustomViewLoader createCustomView(Activity activity);

    AdShowHandler prepareShowHandler(AdSlot client, Activity activity);
}
