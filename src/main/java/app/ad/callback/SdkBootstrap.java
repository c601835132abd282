package app.ad.callback;

import android.app.Activity;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;
import java.util.Map;

import app.device.DeviceManager;
import sdk.ads.core.common.model.AdSlot;
import sdk.ads.core.common.model.UserProfile;

/**
 * Entry point of the SDK: its request service, the user's coin/cash figures, and the ad layer's
 * facade (start-up through AdManager2, ad loaders through its LoginProvider, the user session).
 */
public class SdkBootstrap {

    private static final SdkBootstrap instance = new SdkBootstrap();
    private static final Status status = new Status();

    private int coin;
    private double cash;
    /** The ad loader last handed out for each ad code, for closeAd. */
    private final Map<String, Object> adsByCode = new HashMap<>();

    public static SdkBootstrap getInstance() {
        return instance;
    }

    /**
     * The SDK's request service: sends through the device layer's OkHttp client
     * (common params, signing and body encryption interceptors).
     */
    public static DeviceManager getShared() {
        return DeviceManager.getInstance();
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    /** Starts the X5 web core. */
    public static void init(Application application) {
        AdManager2.initTbs(application);
    }

    /** Starts the X5 web core; the core reports to its own init callback. */
    public void init(Application application, QbSdk.PreInitCallback callback) {
        init(application);
    }

    public static void startInit(Application application, AdConfig2 config, LoadCallback listener) {
        AdManager2.initWithListener(application, config, listener);
    }

    public static void reInit(LoadCallback listener) {
        AdManager2.registerListener(listener);
    }

    /** The ad manager: this facade. */
    public static SdkBootstrap getAdManager() {
        return instance;
    }

    private <T> T keep(AdSlot slot, T loader) {
        if (loader != null) {
            adsByCode.put(slot.getAdCode(), loader);
        }
        return loader;
    }

    /**
     * Closes the ad handed out for adCode: the facade lets its loader go and, when release is set,
     * releases it as its caller does on ON_DESTROY.
     */
    public void closeAd(Activity activity, String adCode, boolean release) {
        Object loader = adsByCode.remove(adCode);
        if (!release) {
            return;
        }
        if (loader instanceof FullScreenAdLoader) {
            ((FullScreenAdLoader) loader).release();
        } else if (loader instanceof SplashAdLoader) {
            ((SplashAdLoader) loader).destroy();
        } else if (loader instanceof BannerAdLoader) {
            ((BannerAdLoader) loader).loadBanner();
        }
    }

    public static UserSession getUserSession() {
        return AdManager2.getUserSession();
    }

    public static Status getStatus() {
        return status;
    }

    public UserProfile getUser() {
        return getUserSession().getUser();
    }

    public void login(UserSession.LoginListener listener) {
        getUserSession().refreshUser(listener);
    }

    /** After a login: starts the ad SDKs (at once when their config is loaded). */
    public void launch() {
        AdManager2.registerListener(null);
    }

    public boolean hasPendingTask() {
        return false;
    }

    public boolean checkFlag(boolean flag) {
        return false;
    }

    public SplashAdLoader createSplash(AdSlot slot, String option, Activity activity) {
        return keep(slot, AdManager2.getLoginProvider().requestSplashAd(slot, option, activity));
    }

    public SplashAdLoader createFullscreenAd(AdSlot slot, String option, Activity activity) {
        return keep(slot, AdManager2.getLoginProvider().requestSplashAd(slot, option, activity));
    }

    public SplashAdLoader createSplashLoaderById(AdSlot slot, String option, Activity activity) {
        return keep(slot, AdManager2.getLoginProvider().requestSplashAd(slot, option, activity));
    }

    public SplashAdLoader loadSplash(AdSlot slot, Activity activity) {
        return keep(slot, AdManager2.getLoginProvider().prepareSplashAd(slot, activity));
    }

    public SplashAdLoader createSplashAd(AdSlot slot, Activity activity) {
        return keep(slot, AdManager2.getLoginProvider().prepareSplashAd(slot, activity));
    }

    public SplashAdLoader createSplashLoader(AdSlot slot, Activity activity) {
        return keep(slot, AdManager2.getLoginProvider().prepareSplashAd(slot, activity));
    }

    public SplashAdLoader getSplashAd(AdSlot slot, Activity activity) {
        return keep(slot, AdManager2.getLoginProvider().prepareSplashAd(slot, activity));
    }

    public RewardAdLoader createRewardAd(AdSlot slot, Activity activity) {
        return AdManager2.getLoginProvider().requestRewardAd(slot, activity);
    }

    public RewardAdLoader createRewardLoader(AdSlot slot, Activity activity) {
        return AdManager2.getLoginProvider().requestRewardAd(slot, activity);
    }

    public RewardAdLoader createRewardAdLoader(AdSlot slot, Activity activity) {
        return AdManager2.getLoginProvider().requestRewardAd(slot, activity);
    }

    public RewardAdLoader loadRewardVideo(AdSlot slot, Activity activity) {
        return AdManager2.getLoginProvider().requestRewardAd(slot, activity);
    }

    public RewardAdLoader getRewardAd(AdSlot slot, Activity activity) {
        return AdManager2.getLoginProvider().prepareRewardAd(slot, activity);
    }

    public VideoAdManager createVideoAd(AdSlot slot, Activity activity) {
        return AdManager2.getLoginProvider().requestVideoManager(slot, activity);
    }

    public VideoAdManager getVideoAd(AdSlot slot, Activity activity) {
        return AdManager2.getLoginProvider().getVideoManager(slot, activity);
    }

    public FullScreenAdLoader createFeedAd(AdSlot slot, Activity activity) {
        return keep(slot, AdManager2.getLoginProvider().requestFullScreenAd(slot, activity));
    }

    public FullScreenAdLoader getFeedAd(AdSlot slot, Activity activity) {
        return keep(slot, AdManager2.getLoginProvider().prepareFullScreenAd(slot, activity));
    }

    public AdShowHandler createAdShowHandler(AdSlot slot, Activity activity) {
        return AdManager2.getLoginProvider().requestShowHandler(slot, activity);
    }

    public AdShowHandler createInteractionAd(AdSlot slot, Activity activity) {
        return AdManager2.getLoginProvider().requestShowHandler(slot, activity);
    }

    public AdShowHandler getInteractionAd(AdSlot slot, Activity activity) {
        return AdManager2.getLoginProvider().prepareShowHandler(slot, activity);
    }

    public AdShowHandler prepareAd(AdSlot slot, Activity activity) {
        return AdManager2.getLoginProvider().prepareShowHandler(slot, activity);
    }

    public InterstitialAdLoader createInterstitialAd(AdSlot slot, Activity activity) {
        return AdManager2.getLoginProvider().requestInterstitialAd(slot, activity);
    }

    public InterstitialAdLoader getInterstitialAd(AdSlot slot, Activity activity) {
        return AdManager2.getLoginProvider().requestInterstitialAd(slot, activity);
    }

    public BannerAdLoader createBannerLoader(AdSlot slot, Activity activity) {
        return keep(slot, AdManager2.getLoginProvider().requestBannerAd(slot, activity));
    }

    public BannerAdLoader getBannerAd(AdSlot slot, Activity activity) {
        return keep(slot, AdManager2.getLoginProvider().requestBannerAd(slot, activity));
    }

    public NativeAdLoader getNativeAd(AdSlot slot, Activity activity) {
        return AdManager2.getLoginProvider().requestNativeAd(slot, activity);
    }

    public AdCacheManager createCacheManager(Activity activity) {
        return AdManager2.getLoginProvider().getCacheManager(activity);
    }

    public VideoAdLoader loadMixVideo(Activity activity, String placementId, String covered) {
        return AdManager2.getLoginProvider().requestVideoAdSimple(activity, placementId, covered);
    }

    public VideoAdLoader getVideoLoader(Activity activity, String placementId, String covered) {
        return AdManager2.getLoginProvider().requestVideoAdSimple(activity, placementId, covered);
    }

    /** Gate the ad factory checks before it builds a loader; it holds no ad block. */
    public static class Status {

        public boolean checkStatus(boolean flag) {
            return false;
        }

        public boolean isPaused() {
            return false;
        }

        public boolean isBlocked() {
            return false;
        }

        public boolean isUnsupported() {
            return false;
        }
    }
}
