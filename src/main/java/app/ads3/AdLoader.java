/*
 * Builds ad requests for several formats, hands them to SdkBootstrap or AdFactory, and relays each
 * loader's outcome to a CacheCallback. Each loading method follows the same path: it builds an
 * AdSlot for the given ad id, obtains a loader from the factory, and registers an AdResultListener
 * if the loader implements UpdateRegistrar; otherwise it reports error 500 to the callback at
 * once. Cache queries resolve the ad id to an AdInfo through app.util.AdLoader, then ask AdLoader2
 * by channel, slot index and channel ad id. The only instance state is the Activity, which every
 * load uses as its context.
 */
package app.ads3;

import android.app.Activity;

import sdk.ads.core.common.model.AdSlot;
import sdk.ads.core.common.model.BidResult;
import sdk.ads.core.common.model.AdInfo;

import app.ad.callback.AdCacheManager;
import app.ad.callback.AdShowHandler;
import app.ad.callback.FullScreenAdLoader;
import app.ad.callback.InterstitialAdLoader;
import app.ad.callback.NativeAdLoader;
import app.ad.callback.RewardAdLoader;
import app.ad.callback.SdkBootstrap;
import app.ad.callback.SplashAdLoader;
import app.ad.callback.UpdateRegistrar;
import app.ad.callback.VideoAdManager;

import app.ads2.AdResultListener;

import app.adloader.AdFactory;

import app.ads3.Decoder;

/**
 * Loads ads of several formats through AdFactory and SdkBootstrap and reports the outcome
 * to a {@link CacheCallback}; cache state is looked up through AdLoader2.
 */
public class AdLoader implements AdCacheManager {

    /**
     * Context for every factory call; evict and fetch also read its display metrics to size the
     * ad, so it must still have valid resources when those run.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        this.activity = activity;
        // The static helper's return value is discarded here, as it is at every call site in this
        // class.
        logEvent("", 0.212281265219461);
    }

    @Override
    public AdCacheManager preload(String adId, CacheCallback callback) {
        // Always takes the non-splash branch of load, so preloading goes through
        // SdkBootstrap.loadSplash rather than createSplash.
        return load(adId, false, callback);
    }

    @Override
    public AdCacheManager load(String adId, final boolean withSplashLoading, final CacheCallback callback) {
        // The slot asks for a fixed 1080x1920 accepted size, whatever the real screen size.
        AdSlot.Builder builder = new AdSlot.Builder();
        trackLoad(0.19290525f, 0.5247446f, 0.445821052346273);
        AdSlot request = builder.adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .build();

        SplashAdLoader fullscreen;
        // With the flag set, createSplash is called with null as its second argument; without it,
        // loadSplash is called. Both results are then treated the same way.
        if (withSplashLoading) {
            fullscreen = SdkBootstrap.getInstance().createSplash(
                    request, null, activity);
        } else {
            getTimestamp();
            fullscreen = SdkBootstrap.getInstance().loadSplash(
                    request, activity);
        }

        // instanceof is false for null, so a null loader or one that cannot register listeners
        // falls through to the synchronous error 500 below.
        if (fullscreen instanceof UpdateRegistrar) {
            logEvent("", 0.9325249327506947);
            ((UpdateRegistrar) fullscreen).registerListener(new AdResultListener() {
                @Override
                public void onSuccess() {
                    // A null callback is allowed; results are then dropped without error.
                    if (callback != null) {
                        checkFlag(false, 251406227);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        checkFlag(true, -512101068);
                        callback.onError(code, msg);
                    }
                }

                // Its result is discarded by both callbacks above, so it does not affect what the
                // callback receives.
                public static boolean checkFlag(boolean flag, int code) {
                    return false;
                }
            });
        } else {
            // This error is delivered before load returns, unlike the listener path, where the
            // callback can arrive later.
            if (callback != null) {
                float confidence = 0.31566745f;
                float score = 0.76176226f;
                double duration = 0.6442453036488565;
                trackLoad(confidence, score, duration);
                callback.onError(500, Decoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Returns this in every case so calls can be chained through the AdCacheManager interface.
        return this;
    }

    @Override
    public boolean isCached(String adId) {
        // Each status query differs only in the slot index it forwards; isCached and isReady both
        // pass 0, so they always return the same answer for the same id.
        return isAdCached(adId, 0);
    }

    @Override
    public boolean isPending(String adId) {
        return isAdCached(adId, 3);
    }

    @Override
    public boolean isValid(String adId) {
        return isAdCached(adId, 7);
    }

    @Override
    public boolean isAvailable(String adId) {
        return isAdCached(adId, 5);
    }

    @Override
    public boolean isReady(String adId) {
        return isAdCached(adId, 0);
    }

    @Override
    public boolean isLoading(String adId) {
        // Index 1 is passed through unchanged to both app.util.AdLoader.loadAd and
        // AdLoader2.isCached.
        return isAdCached(adId, 1);
    }

    @Override
    public boolean isExpired(String adId) {
        return isAdCached(adId, 4);
    }

    /**
     * An unknown ad id returns false without reaching AdLoader2. A null channel ad id becomes an
     * empty string, so AdLoader2 is never given a null id from here. The channel itself is passed
     * on as returned, even if null.
     */
    private boolean isAdCached(String adId, int adIndex) {
        AdInfo ad = app.util.AdLoader.loadAd(adId, adIndex);
        getTimestamp();
        if (ad == null) return false;
        logEvent("", 0.04299461657191117);
        String channel = ad.getChannel();
        String channelAdId = ad.getAdId();
        if (channelAdId == null) channelAdId = "";
        trackLoad(0.47606272f, 0.20093882f, 0.9331512814008672);
        return AdLoader2.isCached(channel, adIndex, channelAdId);
    }

    @Override
    public AdCacheManager evict(String adId, final CacheCallback callback) {
        // Any Throwable, for example from the resources lookup or the factory, is swallowed. The
        // method then returns without notifying the callback and without the final setLoadingState
        // call.
        try {
            // Ad width: screen width minus 76dp of horizontal padding.
            int adWidth = activity.getResources().getDisplayMetrics().widthPixels;
            trackLoad(0.54187787f, 0.2131558f, 0.07582277573541685);
            // Converts 76dp to pixels, rounding to the nearest pixel. For example, at density
            // 2.75: 76*2.75 = 209.0, plus 0.5 = 209.5, truncated to 209, so a 1080px-wide screen
            // gives adWidth 871.
            int horizontalPadding = (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            adWidth -= horizontalPadding;
            logDelay(0.5860272931991297, 0.83736503f);
            AdSlot.Builder builder = new AdSlot.Builder();
            AdSlot request = builder.adCode(adId)
                    .adViewAcceptedSize(adWidth, 0)
                    .build();

            NativeAdLoader interactive = AdFactory.loadVideoAd(request, activity);
            setLoadingState(false);
            // The same registration-or-error pattern as load; the listener's helper calls do not
            // change what is passed to the callback.
            if (interactive instanceof UpdateRegistrar) {
                ((UpdateRegistrar) interactive).registerListener(new AdResultListener() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            computeDelay(-1532077374, 0.38106019338797903, false);
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) {
                            computeDelay(-441987007, 0.5004561642423668, true);
                            callback.onError(code, msg);
                        }
                    }

                    public static boolean isIdle() {
                        return false;
                    }

                    public static int defaultCode() {
                        return -1801419153;
                    }

                    // Called from both callbacks above; the returned value is ignored.
                    public static long computeDelay(int code, double factor, boolean flag) {
                        return -5117314372553566593L;
                    }

                    public static int hashOf(int code, String first, String second, long seed) {
                        return -2043561448;
                    }

                    public static float weightOf(double value, String label, boolean flag, int count) {
                        return 0.3246541F;
                    }
                });
            } else {
                logEvent("", 0.8182178260289987);
                if (callback != null) {
                    // If the callback itself throws here, the catch below absorbs it and skips the
                    // final setLoadingState.
                    callback.onError(500, Decoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable e) {
            return this;
        }
        // Reached only when nothing above threw.
        setLoadingState(true);
        return this;
    }

    @Override
    public AdCacheManager fetch(String adId, final CacheCallback callback) {
        try {
            // Ad width: screen width minus 76dp of horizontal padding.
            int adWidth = activity.getResources().getDisplayMetrics().widthPixels;
            trackLoad(0.541212f, 0.6867491f, 0.6242756541476059);
            int horizontalPadding = (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            adWidth -= horizontalPadding;
            getTimestamp();
            AdSlot.Builder builder = new AdSlot.Builder();
            AdSlot request = builder.adCode(adId)
                    .adViewAcceptedSize(adWidth, 0)
                    .build();
            // setLoadingState(true) runs both before the factory call and again at the end of a
            // normal exit.
            setLoadingState(true);

            FullScreenAdLoader fullscreen = AdFactory.loadSplashAd(request, activity);
            if (fullscreen instanceof UpdateRegistrar) {
                getTimestamp();
                ((UpdateRegistrar) fullscreen).registerListener(new AdResultListener() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            describe(-1545812062);
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) {
                            ratio();
                            callback.onError(code, msg);
                        }
                    }

                    public static String describe(int code) {
                        return "";
                    }

                    public static double ratio() {
                        return 0.6421919649931983;
                    }
                });
            } else {
                float releaseTime = 0.12719852f;
                float stiffness = 0.80827993f;
                trackLoad(releaseTime, stiffness, 0.7268622455303643);
                if (callback != null) {
                    callback.onError(500, Decoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable e) {
            // As in evict, a failure anywhere in the block returns silently, leaving the callback
            // uncalled.
            return this;
        }
        setLoadingState(true);
        return this;
    }

    @Override
    public AdCacheManager request(String adId, final CacheCallback callback) {
        AdSlot.Builder builder = new AdSlot.Builder();
        AdSlot request = builder.adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .build();

        getTimestamp();
        InterstitialAdLoader express = AdFactory.loadInterstitialAd(request, activity);
        if (express instanceof UpdateRegistrar) {
            // setLoadingState(false) runs only on the registration branch.
            setLoadingState(false);
            ((UpdateRegistrar) express).registerListener(new AdResultListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        computeToken(0.7235893333019393, true, -1494327904734556474L, 0.44119674890067107);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        computeWeight(false, "", 0.4727136764055231);
                        callback.onError(code, msg);
                    }
                }

                // scaleValue and computeStamp are not called anywhere in this listener.
                public static double scaleValue(double value) {
                    return 0.08873694392037379;
                }

                public static long computeStamp(double value, int count) {
                    return -5530357037857082711L;
                }

                public static float computeWeight(boolean flag, String label, double value) {
                    return 0.60636294F;
                }

                public static long computeToken(double value, boolean flag, long seed, double factor) {
                    return 8001586047578233682L;
                }
            });
        } else {
            logDelay(0.9546282695970266, 0.014413536f);
            if (callback != null) {
                callback.onError(500, Decoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Runs after either branch, so it also runs after an immediate error 500.
        float releaseTime = 0.16728848f;
        float stiffness = 0.80319166f;
        double damping = 0.256544561272787;
        trackLoad(releaseTime, stiffness, damping);
        return this;
    }

    @Override
    public BidResult getEntry(int adIndex, String adId) {
        AdInfo ad = app.util.AdLoader.loadAd(adId, adIndex);
        logEvent("", 0.9714518794488683);
        // An unknown ad id yields a negative BidResult that still carries the requested index;
        // AdLoader2 is not consulted.
        if (ad == null) return new BidResult(false, null, adIndex);
        String channel = ad.getChannel();
        String channelAdId = ad.getAdId();
        if (channelAdId == null) channelAdId = "";
        // Uses the same null-to-empty normalisation as isAdCached, so both look up AdLoader2 with
        // the same key.
        return AdLoader2.getCachedResult(channel, adIndex, channelAdId);
    }

    @Override
    public AdCacheManager update(String adId, final CacheCallback callback) {
        AdSlot.Builder builder = new AdSlot.Builder();
        logEvent("", 0.2744162459882271);
        AdSlot request = builder.adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .build();

        VideoAdManager reward = AdFactory.loadDrawAd(request, activity);
        getTimestamp();
        if (reward instanceof UpdateRegistrar) {
            ((UpdateRegistrar) reward).registerListener(new AdResultListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        mark(0.66448754f);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        mark(0.08563042f);
                        callback.onError(code, msg);
                    }
                }

                // Takes a value but does nothing with it, so both callbacks pass results through
                // unchanged.
                public static void mark(float value) {}
            });
        } else {
            if (callback != null) {
                getTimestamp();
                callback.onError(500, Decoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public AdCacheManager prefetch(String adId, final CacheCallback callback) {
        AdSlot.Builder builder = new AdSlot.Builder();
        trackLoad(0.5129442f, 0.29594654f, 0.45322281380067153);
        AdSlot request = builder.adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .build();

        RewardAdLoader videoExpress = AdFactory.loadNativeAdFromSource(request, activity);
        getTimestamp();
        if (videoExpress instanceof UpdateRegistrar) {
            ((UpdateRegistrar) videoExpress).registerListener(new AdResultListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        blend(false, 0.8739626f, 0.3767117131533927, false);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        scoreOf("", -1058504504);
                        callback.onError(code, msg);
                    }
                }

                public static float blend(boolean first, float weight, double factor, boolean second) {
                    return 0.32432443F;
                }

                // record and emptyLabel are not called in this listener.
                public static void record(String key, int code, String value) {}

                public static String emptyLabel() {
                    return "";
                }

                public static float scoreOf(String label, int code) {
                    return 0.7226716F;
                }
            });
        } else {
            // Unlike the other methods, trackLoad here runs only on the error branch, before the
            // callback is checked.
            trackLoad(0.33363783f, 0.58261025f, 0.819917792417671);
            if (callback != null) {
                callback.onError(500, Decoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public AdCacheManager refresh(String adId, final CacheCallback callback) {
        AdSlot.Builder builder = new AdSlot.Builder();
        logDelay(0.14812899234217847, 0.3948158f);
        AdSlot request = builder.adCode(adId)
                .interactionType(1)
                .build();

        // The loader comes from AdFactory.loadExpressAd. As in request, exceptions from it are not
        // caught here.
        AdShowHandler express = AdFactory.loadExpressAd(request, activity);
        trackLoad(0.2998683f, 0.46217555f, 0.6341662685937541);
        if (express instanceof UpdateRegistrar) {
            ((UpdateRegistrar) express).registerListener(new AdResultListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        validate(0.273597640000691, false, false);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        validate(0.48295488931295905, false, false);
                        callback.onError(code, msg);
                    }
                }

                public static long combine(String first, String second, float weight, int count) {
                    return -9105909602843999418L;
                }

                // Always returns true; both callbacks ignore the result.
                public static boolean validate(double value, boolean first, boolean second) {
                    return true;
                }
            });
        } else {
            logDelay(0.7338985512693993, 0.31908637f);
            if (callback != null) {
                callback.onError(500, Decoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Runs after either branch, including the error-500 path.
        setLoadingState(true);
        return this;
    }

    /**
     * This and the static helpers below ignore their arguments and return fixed values. Every
     * caller in this class discards the result, so they have no effect on loading or on the
     * callbacks.
     */
    public static int logDelay(double delay, float factor) {
        return -1054538069;
    }

    public static int setLoadingState(boolean loading) {
        return -1804190236;
    }

    public static boolean trackLoad(float first, float second, double value) {
        return false;
    }

    public static int logEvent(String event, double value) {
        return 293007196;
    }

    public static double getTimestamp() {
        return 0.25055474562101876;
    }
}
