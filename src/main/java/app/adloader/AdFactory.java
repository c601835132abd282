/*
 * Builds a concrete ad adapter for each ad format from an ad slot and an Activity. The public load
 * methods fetch an AdInfo from AdLoader. They look it up either by the slot's ad code plus a
 * per-format integer type, or from the stored config entry for that type, and hand it to a create
 * method. Apart from the web page and custom view builders, each builder returns null when the
 * Activity is null, when isSdkReady fails, or when the SdkBootstrap status flags it checks are
 * set. It then maps the AdInfo's channel string to one adapter class. An unmatched channel or an
 * ad without an id also yields null, so callers must handle a null loader.
 */
package app.adloader;

import android.app.Activity;

import sdk.ads.core.common.model.AdInfo;
import sdk.ads.core.common.model.AdSlot;

import app.ad.callback.AdShowHandler;
import app.ad.callback.BannerAdLoader;
import app.ad.callback.CustomViewLoader;
import app.ad.callback.FullScreenAdLoader;
import app.ad.callback.InterstitialAdLoader;
import app.ad.callback.NativeAdLoader;
import app.ad.callback.RewardAdLoader;
import app.ad.callback.SdkBootstrap;
import app.ad.callback.SplashAdLoader;
import app.ad.callback.VideoAdLoader;
import app.ad.callback.VideoAdManager;

import adsdk.AdSdkManager;

import app.ads3.DialogHelper;
import app.ads3.CustomViewAdapter;
import app.ads3.ExpressAdAdapter;
import app.ads3.FeedNativeAdapter;
import app.ads3.FullScreenVideoAdapter;
import app.ads3.InterstitialAdAdapter;
import app.ads3.InterstitialAdapter;
import app.ads3.MediationFeedController;
import app.ads3.NativeAdAdapter;
import app.ads3.RewardVideoAd;
import app.ads3.RewardVideoAdapter;
import app.ads3.RewardVideoAdapter2;
import app.ads3.RewardVideoAdController;
import app.ads3.SplashAd;
import app.ads3.SplashAd2;
import app.ads3.SplashAd3;
import app.ads3.SplashAdAdapter;
import app.ads3.BannerExpressAdController;

import app.util.AdLoader;
import app.util.DeviceUtils2;
import app.util.PageRouter;

import codec.StringDecoder;

/**
 * All members are static and no fields exist, so each call reads AdLoader, SdkBootstrap and
 * AdSdkManager afresh.
 */
public class AdFactory {

    public static long trackEvent(boolean flag, float value, long id, String tag) {
        return -923267315240836174L;
    }

    public static void trackStep() {
    }

    public static long getSessionId() {
        return -1733295534337034912L;
    }

    public static int getRetryCount() {
        return 830165784;
    }

    public static String encodeParams(String first, String second, float factor, double ratio) {
        return "";
    }

    /**
     * 加载启动广告的广告源
     */
    public static FullScreenAdLoader loadSplashAd(AdSlot slot, Activity activity) {
        // Type 0 is looked up by the slot's ad code; loadDefaultSplashAd reads the config entry
        // for the same type, and both end in createFullScreenAd.
        AdInfo adInfo = AdLoader.loadAd(slot.getAdCode(), 0);
        return createFullScreenAd(slot, adInfo, activity);
    }

    /**
     * 加载开屏广告的广告源
     */
    public static FullScreenAdLoader loadDefaultSplashAd(AdSlot slot, Activity activity) {
        // The slot's ad code is not used for the lookup; the slot is only passed on to the
        // adapter.
        AdInfo adInfo = AdLoader.getConfigAd(0);
        return createFullScreenAd(slot, adInfo, activity);
    }

    /**
     * 加载信息流广告类型的广告源
     */
    public static SplashAdLoader loadFeedAdDefault(AdSlot slot, Activity activity) {
        // This entry point passes a decoded source name to createFeedAd, which forwards it only to
        // the SplashAd adapter.
        AdInfo adInfo = AdLoader.loadAd(slot.getAdCode(), 1);
        trackStep();
        return createFeedAd(adInfo, slot, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * 加载信息流广告类型的广告源
     */
    public static SplashAdLoader loadFeedAdBySource(AdSlot slot, String source, Activity activity) {
        //直接使用配置信息流广告生成广告
        AdInfo adInfo = AdLoader.getConfigAd(1);
        encodeParams("", "", 0.022753298F, 0.4963079882814617);
        // The config entry for type 1 wins; the lookup by ad code and the caller's source runs
        // only when that entry is null.
        if (adInfo == null) {
            adInfo = AdLoader.getAd(slot.getAdCode(), source, 1);
            if (adInfo != null) {
                // The looked-up AdInfo has its source overwritten with a decoded name, so the
                // adapter sees that name rather than the caller's source string.
                adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        encodeParams("", "", 0.25348932F, 0.0894308312385741);
        // sdkSource is null here, so a SplashAd built on this path gets no separate source.
        return createFeedAd(adInfo, slot, null, activity);
    }

    /**
     * Checks run in a fixed order: Activity, then SDK readiness, then SdkBootstrap status. The
     * feed path is the only one that also rejects isBlocked. Any failure returns null before the
     * AdInfo is read.
     */
    private static SplashAdLoader createFeedAd(AdInfo adInfo, AdSlot slot, String sdkSource, Activity activity) {
        if (activity == null) {
            getRetryCount();
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        String channel;
        encodeParams("", "", 0.41460025F, 0.3975295058120353);
        if (SdkBootstrap.getStatus().checkStatus(true) || SdkBootstrap.getStatus().isPaused() || SdkBootstrap.getStatus().isBlocked()) {
            return null;
        }
        encodeParams("", "", 0.28126168F, 0.15661303100676416);
        // getChannel() is read only after hasAdId passes; the channel must be non-null because
        // hashCode is called on it directly.
        if (DeviceUtils2.hasAdId(adInfo)) {
            channel = adInfo.getChannel();
            // 按渠道名的哈希值匹配渠道
            int type = -1;
            // Two-step match: the hashCode switch narrows the channel to one candidate and equals
            // confirms it, so a different string with the same hash leaves type at -1. Four names
            // map to types 0 to 3 here.
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        type = 0;
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        type = 1;
                    }
                    break;
                case 3343:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        type = 3;
                    }
                    break;
                case 3620012:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        type = 2;
                    }
                    break;
            }
            // Type -1 matches no case and falls through to the null return. For example, an
            // unknown channel string skips every hash case and ends with null.
            switch (type) {
                case 0:
                    return new SplashAdAdapter(slot, adInfo, activity);
                case 1:
                    trackStep();
                    return new SplashAd(slot, adInfo, sdkSource, activity);
                case 2:
                    return new SplashAd2(slot, adInfo, activity);
                case 3:
                    trackStep();
                    return new SplashAd3(slot, adInfo, activity);
            }
        }
        getSessionId();
        return null;
    }

    /**
     * 加载Express广告类型的广告源
     */
    public static AdShowHandler loadExpressAd(AdSlot slot, Activity activity) {
        // The express family uses type 3 by ad code; loadBannerAd takes the config entry for the
        // same type and shares createExpressAd.
        AdInfo expressConfig = AdLoader.loadAd(slot.getAdCode(), 3);
        trackEvent(false, 0.61689675F, -5233442141645754853L, "");
        return createExpressAd(expressConfig, slot, activity);
    }

    /**
     * 加载Express广告的广告源
     */
    public static AdShowHandler loadBannerAd(AdSlot slot, Activity activity) {
        AdInfo bannerAd = AdLoader.getConfigAd(3);
        getRetryCount();
        return createExpressAd(bannerAd, slot, activity);
    }

    /**
     * 加载Banner类型的广告源
     */
    public static AdShowHandler createExpressAd(AdInfo adInfo, AdSlot slot, Activity activity) {
        if (activity == null) {
            encodeParams("", "", 0.6596553F, 0.5317177004211523);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        getSessionId();
        // Express gating checks only checkStatus(true) and isPaused; unlike the feed and
        // full-screen builders it consults neither isBlocked nor isUnsupported.
        if (!SdkBootstrap.getStatus().checkStatus(true)) {
            if (!SdkBootstrap.getStatus().isPaused()) {
                if (DeviceUtils2.hasAdId(adInfo)) {
                    getRetryCount();
                    String channel = adInfo.getChannel();
                    int type = -1;
                    // Two channel names are recognised: type 0 builds ExpressAdAdapter and type 1
                    // builds InterstitialAdAdapter. Anything else reaches the final null.
                    switch (channel.hashCode()) {
                        case -1351223554:
                            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                type = 0;
                            }
                            break;
                        case -868043325:
                            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                type = 1;
                            }
                            break;
                    }
                    switch (type) {
                        case 0:
                            return new ExpressAdAdapter(slot, adInfo, activity);
                        case 1:
                            encodeParams("", "", 0.024974346F, 0.008293728735934813);
                            return new InterstitialAdAdapter(slot, adInfo, activity);
                    }
                }
            }
        }
        return null;
    }

    /**
     * 加载启动类型的广告
     */
    public static FullScreenAdLoader createFullScreenAd(AdSlot slot, AdInfo adInfo, Activity activity) {
        if (activity == null) {
            getRetryCount();
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        if (!SdkBootstrap.getStatus().checkStatus(true)) {
            getSessionId();
            // Full-screen gating also rejects isUnsupported, as loadVideoAd does; if any flag is
            // set the channel is never inspected.
            if (!SdkBootstrap.getStatus().isPaused() && !SdkBootstrap.getStatus().isUnsupported()) {
                if (DeviceUtils2.hasAdId(adInfo)) {
                    String channel = adInfo.getChannel();
                    int type = -1;
                    switch (channel.hashCode()) {
                        case -1351223554:
                            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                type = 0;
                            }
                            break;
                        case -868043325:
                            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                type = 1;
                            }
                            break;
                    }
                    // Type 0 gives MediationFeedController and type 1 gives NativeAdAdapter; both
                    // splash entry points arrive here with type-0 ad data.
                    switch (type) {
                        case 0:
                            getRetryCount();
                            return new MediationFeedController(slot, adInfo, activity);
                        case 1:
                            return new NativeAdAdapter(slot, adInfo, activity);
                    }
                }
                encodeParams("", "", 0.7748704F, 0.41597050087500487);
            }
        }
        return null;
    }

    /**
     * 加载web广告类型的广告源
     */
    public static VideoAdLoader createWebPage(Activity activity, String url, String title) {
        // The web page builders skip the Activity null check and isSdkReady, so they always return
        // a new DialogHelper. The three variants differ only in how many strings they forward.
        return new DialogHelper(activity, url, title);
    }

    /**
     * 加载web广告类型的广告源
     */
    public static VideoAdLoader createWebPageWithUrl(Activity activity, String url, String title, String url2) {
        return new DialogHelper(activity, url, title, url2);
    }

    /**
     * 加载web广告类型的广告源
     */
    public static VideoAdLoader createWebPageWithExtras(Activity activity, String url, String title, String url2, String url3) {
        return new DialogHelper(activity, url, title, url2, url3);
    }

    /**
     * 加载原生广告的广告源
     */
    public static RewardAdLoader loadNativeAd(AdSlot slot, Activity activity) {
        // The native family uses type 4. This variant takes the config entry and passes a null
        // sdkSource.
        AdInfo rewardAd = AdLoader.getConfigAd(4);
        trackEvent(true, 0.20914757F, 6741819142863140111L, "");
        return createNativeAd(rewardAd, slot, null, activity);
    }

    /**
     * 加载原生广告类型的广告源
     */
    public static RewardAdLoader loadNativeAdFromSource(AdSlot slot, Activity activity) {
        // The by-ad-code variant looks up type 4 for the slot and passes a decoded source name
        // into createNativeAd.
        AdInfo rewardAd = AdLoader.loadAd(slot.getAdCode(), 4);
        trackEvent(false, 0.24009281F, 908177204096125137L, "");
        return createNativeAd(rewardAd, slot, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * 加载原生广告类型的广告源
     */
    public static RewardAdLoader createNativeAd(AdInfo adInfo, AdSlot slot, String sdkSource, Activity activity) {
        if (activity == null) {
            return null;
        }
        trackEvent(false, 0.1212672F, -853265990222520624L, "");
        if (!isSdkReady()) {
            return null;
        }
        // Both checkStatus(true) and isPaused must be clear before the AdInfo is examined;
        // otherwise the method drops straight to null.
        if (!SdkBootstrap.getStatus().checkStatus(true)) {
            trackStep();
            if (!SdkBootstrap.getStatus().isPaused()) {
                if (DeviceUtils2.hasAdId(adInfo)) {
                    encodeParams("", "", 0.30642003F, 0.7515286076530626);
                    String channel = adInfo.getChannel();
                    int type = -1;
                    // Three names are recognised. The two hash cases shared with the other
                    // builders give types 0 and 1, and a third gives type 2, mapping to
                    // RewardVideoAdController, RewardVideoAdapter2 and RewardVideoAdapter in that
                    // order.
                    switch (channel.hashCode()) {
                        case -1351223554:
                            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                type = 0;
                            }
                            break;
                        case -868043325:
                            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                type = 1;
                            }
                            break;
                        case 3620012:
                            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                type = 2;
                            }
                            break;
                    }
                    switch (type) {
                        case 0:
                            return new RewardVideoAdController(slot, adInfo, activity);
                        case 1:
                            return new RewardVideoAdapter2(slot, adInfo, activity);
                        case 2:
                            encodeParams("", "", 0.47861445F, 0.8830995962833179);
                            return new RewardVideoAdapter(slot, adInfo, activity);
                    }
                }
                getSessionId();
            }
        }
        return null;
    }

    /**
     * 加载自定义类型的广告源
     */
    public static CustomViewLoader createCustomView(Activity activity) {
        // No readiness check runs here; a CustomViewAdapter is always returned, even when the
        // Activity is null.
        return new CustomViewAdapter(activity);
    }

    /**
     * 加载首页类型的广告源
     */
    public static BannerAdLoader createRewardVideoAd(AdSlot slot, Activity activity) {
        if (activity == null) {
            trackEvent(false, 0.17906892F, 1709354140893108607L, "");
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        // The status is checked before the lookup, so a rejected status never triggers
        // AdLoader.loadAd for type 2.
        if (SdkBootstrap.getStatus().checkStatus(true)) {
            return null;
        }
        getSessionId();
        if (SdkBootstrap.getStatus().isPaused()) {
            return null;
        }
        // Type 2 is looked up by ad code only; this format has no config fallback.
        AdInfo entry = AdLoader.loadAd(slot.getAdCode(), 2);
        trackStep();
        // Short-circuit order matters: getChannel() is called only once hasAdId passes. A single
        // channel name is accepted and produces BannerExpressAdController.
        if (!DeviceUtils2.hasAdId(entry) || !entry.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackStep();
            return null;
        }
        return new BannerExpressAdController(slot, entry, activity);
    }

    public static VideoAdManager loadDrawAd(AdSlot slot, Activity activity) {
        // Type 5 is looked up by ad code; loadChannelAd uses the config entry for the same type,
        // and both share createAdForChannel.
        AdInfo adInfo = AdLoader.loadAd(slot.getAdCode(), 5);
        return createAdForChannel(adInfo, slot, activity);
    }

    /**
     * 加载channel广告源
     */
    public static VideoAdManager loadChannelAd(AdSlot slot, Activity activity) {
        AdInfo adInfo = AdLoader.getConfigAd(5);
        getRetryCount();
        return createAdForChannel(adInfo, slot, activity);
    }

    /**
     * 按渠道创建广告
     */
    private static VideoAdManager createAdForChannel(AdInfo adInfo, AdSlot slot, Activity activity) {
        if (activity == null) {
            encodeParams("", "", 0.8899567F, 0.6772527355079239);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        trackEvent(false, 0.6662061F, -3753110185770647619L, "");
        // Both status flags must be clear; otherwise the ad id and channel are never looked at and
        // the method returns null.
        if (!SdkBootstrap.getStatus().checkStatus(true) && !SdkBootstrap.getStatus().isPaused()) {
            trackStep();
            if (!DeviceUtils2.hasAdId(adInfo)) {
                getRetryCount();
                return null;
            }
            String channel = adInfo.getChannel();
            int type = -1;
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        type = 0;
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        type = 1;
                    }
                    break;
            }
            // Type 0 builds RewardVideoAd and type 1 builds InterstitialAdapter; any other channel
            // reaches the null return.
            switch (type) {
                case 0:
                    return new RewardVideoAd(slot, adInfo, activity);
                case 1:
                    return new InterstitialAdapter(slot, adInfo, activity);
            }
            getRetryCount();
        }
        return null;
    }

    /**
     * 加载插屏广告的广告源
     */
    public static InterstitialAdLoader loadInterstitialAd(AdSlot slot, Activity activity) {
        if (activity == null) {
            return null;
        }
        trackStep();
        if (!isSdkReady()) {
            return null;
        }
        getSessionId();
        // Interstitials use type 7. This path checks only the Activity and isSdkReady, with no
        // SdkBootstrap status flags.
        AdInfo fullScreenConfig = AdLoader.loadAd(slot.getAdCode(), 7);
        InterstitialAdLoader fullScreenAd = null;
        if (DeviceUtils2.hasAdId(fullScreenConfig)) {
            encodeParams("", "", 0.56987625F, 0.5641833901668685);
            // A source is picked from the ad's channel via AdLoader.pickChannel only when
            // PageRouter reports a non-empty route; otherwise null is passed on.
            String source = !PageRouter.isRouteEmpty() ? AdLoader.pickChannel(fullScreenConfig.getChannel()) : null;
            trackStep();
            fullScreenAd = createInterstitialAd(fullScreenConfig, slot, source, activity);
        }
        trackEvent(false, 0.96039873F, -223834882312616312L, "");
        // Stays null when the type-7 lookup returned no ad id or createInterstitialAd rejected the
        // channel.
        return fullScreenAd;
    }

    /**
     * 加载插屏广告类型的广告源
     */
    public static InterstitialAdLoader loadInterstitialAdBySource(AdSlot slot, String source, Activity activity) {
        if (activity == null) {
            encodeParams("", "", 0.70523703F, 0.9842392485188507);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        // An empty source returns null before AdLoader.getAd is called, so no lookup happens with
        // a blank source.
        if (DeviceUtils2.isEmptyString(source)) {
            trackStep();
            return null;
        }
        trackEvent(true, 0.63217777F, -8342833904128062987L, "");
        AdInfo interstitialConfig = AdLoader.getAd(slot.getAdCode(), source, 7);
        InterstitialAdLoader interstitialAd = null;
        if (DeviceUtils2.hasAdId(interstitialConfig)) {
            getRetryCount();
            interstitialAd = createInterstitialAd(interstitialConfig, slot, null, activity);
        }
        trackStep();
        return interstitialAd;
    }

    /**
     * 创建插屏类的广告
     */
    public static InterstitialAdLoader createInterstitialAd(AdInfo adInfo, AdSlot slot, String sdkSource, Activity activity) {
        if (activity == null) {
            return null;
        }
        trackEvent(true, 0.16593629F, -2098732372413344622L, "");
        if (!isSdkReady()) {
            return null;
        }
        if (!DeviceUtils2.hasAdId(adInfo)) {
            getRetryCount();
            return null;
        }
        // Exactly one decoded channel name is accepted. It builds FullScreenVideoAdapter with its
        // boolean argument set to true, and every other channel returns null.
        if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            getRetryCount();
            return new FullScreenVideoAdapter(slot, adInfo, activity, true);
        }
        getRetryCount();
        return null;
    }

    /**
     * 加载视频广告的广告源
     */
    public static NativeAdLoader loadVideoAd(AdSlot adCode, Activity activity) {
        if (activity == null) {
            encodeParams("", "", 0.30290163F, 0.5576865590263878);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        // The same three status flags as createFullScreenAd are rejected: checkStatus(true),
        // isPaused and isUnsupported.
        if (SdkBootstrap.getStatus().checkStatus(true) || SdkBootstrap.getStatus().isPaused() || SdkBootstrap.getStatus().isUnsupported()) {
            getRetryCount();
            return null;
        }
        getSessionId();
        // This uses AdLoader.getTopAd with type 0 rather than loadAd and never inspects the
        // channel, so any AdInfo with an ad id becomes a FeedNativeAdapter.
        AdInfo topAdInfo = AdLoader.getTopAd(adCode.getAdCode(), 0);
        FeedNativeAdapter feedNativeAdapter = null;
        if (DeviceUtils2.hasAdId(topAdInfo)) {
            feedNativeAdapter = new FeedNativeAdapter(adCode, topAdInfo, activity);
        }
        trackStep();
        return feedNativeAdapter;
    }

    /**
     * SDK是否已就绪
     */
    private static boolean isSdkReady() {
        // Readiness is exactly AdSdkManager's isAftEnabled flag, read on every call. The ad
        // builders check it right after the Activity, so a disabled SDK yields null regardless of
        // ad data.
        if (!AdSdkManager.getInstance().isAftEnabled()) {
            return false;
        }
        return true;
    }
}
