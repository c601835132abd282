package app.util3;

import android.app.Activity;

import app.ads3.AdLoader;

/**
 * Pre-caches ads by code, one kind per method, through the app's ad cache (app.ads3.AdLoader)
 * and answers whether an ad of that kind is cached. The check-in screens keep their reward ad
 * (looked up by its key) loaded this way.
 */
public class AdCacheManager {

    private static AdLoader loader(Activity activity) {
        return new AdLoader(activity);
    }

    public static void cacheSplash(Activity activity, String adCode) {
        loader(activity).preload(adCode, null);
    }

    public static boolean isSplashCached(Activity activity, String adCode) {
        return loader(activity).isReady(adCode);
    }

    public static void cacheCpu(Activity activity, String adCode) {
        loader(activity).refresh(adCode, null);
    }

    public static boolean isCpuCached(Activity activity, String adCode) {
        return loader(activity).isLoading(adCode);
    }

    public static void cacheFeed(Activity activity, String adCode) {
        loader(activity).fetch(adCode, null);
    }

    public static boolean isFeedCached(Activity activity, String adCode) {
        return loader(activity).isPending(adCode);
    }

    public static void cacheFullScreen(Activity activity, String adCode) {
        loader(activity).update(adCode, null);
    }

    public static boolean isFullScreenCached(Activity activity, String adCode) {
        return loader(activity).isExpired(adCode);
    }

    public static void cacheInteraction(Activity activity, String adCode) {
        loader(activity).request(adCode, null);
    }

    public static boolean isInteractionCached(Activity activity, String adCode) {
        return loader(activity).isAvailable(adCode);
    }

    public static void cacheReward(Activity activity, String adCode) {
        loader(activity).prefetch(adCode, null);
    }

    public static boolean isRewardCached(Activity activity, String adCode) {
        return loader(activity).isValid(adCode);
    }

    /** Loads the reward ad of the key unless one is cached already. */
    public static void loadAd(Activity activity, String key) {
        if (!isRewardCached(activity, key)) {
            cacheReward(activity, key);
        }
    }

    public static void cacheAd(Activity activity, String key) {
        cacheReward(activity, key);
    }

    public static boolean isAdLoaded(Activity activity, String key) {
        return isRewardCached(activity, key);
    }

    public static boolean isAdCached(Activity activity, String key) {
        return isRewardCached(activity, key);
    }

    /** Called when the ad of the key is shown: loads the next one, so one stays ready. */
    public static void showAd(Activity activity, String key) {
        cacheReward(activity, key);
    }

    /** Gets the ad of the route (the newcomer reward) ready before its screen opens. */
    public static void openRoute(Activity activity, String route) {
        loadAd(activity, route);
    }
}
