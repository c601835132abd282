/*
 * Forwards each ad request of the LoginProvider interface to one static AdFactory method, passing
 * the same slot and activity, and keeps no state of its own. The interface method and the factory
 * method it reaches do not share names, so the mapping written here is the only place that decides
 * which loader a request gets. Two forwards set the slot's param to 1 first. registerVideoEvents
 * builds its own slot and reward loader through SdkBootstrap and turns the reward callbacks into
 * VideoEventListener calls. getCacheManager builds a fresh AdLoader on each call.
 */
package app.ads3;

import android.app.Activity;

import app.ad.callback.AdShowHandler;
import app.ad.callback.BannerAdLoader;
import app.ad.callback.AdCacheManager;
import app.ad.callback.CustomViewLoader;
import app.ad.callback.FullScreenAdLoader;
import app.ad.callback.InterstitialAdLoader;
import app.ad.callback.LoginProvider;
import app.ad.callback.NativeAdLoader;
import app.ad.callback.RewardAdLoader;
import app.ad.callback.SdkBootstrap;
import app.ad.callback.SplashAdLoader;
import app.ad.callback.VideoAdLoader;
import app.ad.callback.VideoAdManager;
import app.ad.callback.VideoEventListener;
import app.adloader.AdFactory;
import sdk.ads.core.common.model.AdSlot;
import app.util.DeviceUtils2;
import codec.StringDecoder;
import adsdk.AdSdkManager;

public class AdFactoryAdapter implements LoginProvider {
    @Override
    public FullScreenAdLoader requestFullScreenAd(AdSlot params, Activity activity) {
        return AdFactory.loadSplashAd(params, activity);
    }

    @Override
    public AdShowHandler prepareShowHandler(AdSlot params, Activity activity) {
        return AdFactory.loadBannerAd(params, activity);
    }

    @Override
    public SplashAdLoader prepareSplashAd(AdSlot params, Activity activity) {
        return AdFactory.loadFeedAdDefault(params, activity);
    }

    @Override
    public SplashAdLoader requestSplashAd(AdSlot params, String option, Activity activity) {
        // This changes the caller's own AdSlot object, so the caller still sees param 1 after this
        // returns; the same happens in prepareRewardAd.
        params.setParam(1);
        return AdFactory.loadFeedAdBySource(params, option, activity);
    }

    @Override
    public RewardAdLoader requestRewardAd(AdSlot params, Activity activity) {
        return AdFactory.loadNativeAdFromSource(params, activity);
    }

    @Override
    public CustomViewLoader createCustomView(Activity activity) {
        return AdFactory.createCustomView(activity);
    }

    @Override
    public VideoAdLoader requestVideoAdSimple(Activity activity, String url, String option) {
        // The two-string overload goes to createWebPage; the overloads below go to
        // createWebPageWithUrl and createWebPageWithExtras.
        return AdFactory.createWebPage(activity, url, option);
    }

    @Override
    public FullScreenAdLoader prepareFullScreenAd(AdSlot params, Activity activity) {
        return AdFactory.loadDefaultSplashAd(params, activity);
    }

    @Override
    public RewardAdLoader prepareRewardAd(AdSlot params, Activity activity) {
        params.setParam(1);
        unusedFloat();
        return AdFactory.loadNativeAd(params, activity);
    }

    @Override
    public VideoAdManager requestVideoManager(AdSlot params, Activity activity) {
        return AdFactory.loadDrawAd(params, activity);
    }

    @Override
    public VideoAdManager getVideoManager(AdSlot params, Activity activity) {
        return AdFactory.loadChannelAd(params, activity);
    }

    @Override
    public VideoAdLoader requestVideoAd(Activity activity, String url, String source, String extras) {
        return AdFactory.createWebPageWithUrl(activity, url, source, extras);
    }

    @Override
    public VideoAdLoader requestVideoAdWithExtra(Activity activity, String url, String source, String extras, String option) {
        return AdFactory.createWebPageWithExtras(activity, url, source, extras, option);
    }

    @Override
    public BannerAdLoader requestBannerAd(AdSlot params, Activity activity) {
        return AdFactory.createRewardVideoAd(params, activity);
    }

    @Override
    public NativeAdLoader requestNativeAd(AdSlot params, Activity activity) {
        return AdFactory.loadVideoAd(params, activity);
    }

    @Override
    public AdShowHandler requestShowHandler(AdSlot params, Activity activity) {
        return AdFactory.loadExpressAd(params, activity);
    }

    @Override
    public void registerVideoEvents(Activity activity, String adId, VideoEventListener videoEventListener) {
        // An ad id that DeviceUtils2 reports as empty is replaced by null, so the builder gets
        // null rather than an empty string.
        if (!DeviceUtils2.isEmptyString(adId)) {
            noop(-1243709479);
        } else {
            adId = null;
        }
        String defaultUserId = StringDecoder.decode(new byte[]{}, new byte[]{});
        unusedBoolean(-5807494266668709505L, 0.7368374f);
        // The user id comes from AdSdkManager; when it is empty, the decoded default from above is
        // used instead.
        String userId = AdSdkManager.getInstance().getUserId();
        if (DeviceUtils2.isEmptyString(userId)) {
            userId = defaultUserId;
        }
        unusedString(0.736909582404176d, 4166905135295459619L, 505278955);
        // The slot has a fixed accepted size of 1080 by 1920, whatever the activity's screen is.
        AdSlot params = new AdSlot.Builder().adCode(adId).adViewAcceptedSize(1080, 1920).userId(userId).build();
        unusedInt(-7820576798219945507L, true);
        // The loader comes from SdkBootstrap rather than AdFactory, and only this method uses that
        // path.
        RewardAdLoader loader = SdkBootstrap.getInstance().createRewardAdLoader(params, activity);
        loader.setRewardListener(new RewardAdLoader.RewardAdListener() {
            @Override
            public void onLoadFailed(int code, String message) {
            }

            @Override
            public void onRewardReady(String adId2) {
                videoEventListener.onVideoComplete();
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdShow(String adValue) {
                videoEventListener.onVideoShow();
                unusedDoubleArgs(0.5788244f, 0.8228989086113695d);
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onError(int code, String message) {
                videoEventListener.onVideoError();
                unusedDouble();
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
                videoEventListener.onVideoComplete();
                unusedDouble();
            }

            // Fixed-value helpers; their results are not used.
            public static double unusedDouble() {
                return 0.26126285075549915d;
            }

            public static double unusedDoubleArgs(float value, double base) {
                return 0.42309845198338436d;
            }
        });
        unusedInt(494610242278994372L, false);
    }

    @Override
    public AdCacheManager getCacheManager(Activity activity) {
        // Each call returns a new AdLoader for the given activity, so nothing is shared between
        // calls.
        return new AdLoader(activity);
    }

    @Override
    public InterstitialAdLoader requestInterstitialAd(AdSlot params, Activity activity) {
        // This forward is direct: same slot, same activity, and the factory method's name matches
        // the interface method.
        return AdFactory.loadInterstitialAd(params, activity);
    }

    // Fixed-value helpers; their results are not used.
    public static float unusedFloat() {
        return 0.22761065f;
    }

    public static String unusedString(double base, long seed, int length) {
        return "";
    }

    public static boolean unusedBoolean(long base, float flag) {
        return false;
    }

    public static int unusedInt(long base, boolean flag) {
        return -2135137428;
    }

    public static void noop(int value) {
    }
}
