/*
 * Implements QfqAdLoader by turning each request into calls on AdLauncher, AdCacheManager or a
 * video loader taken from SdkBootstrap. Caller callbacks are wrapped in listeners that forward
 * events after a null check, so callers may pass null callbacks. Ad kinds arrive as integer codes
 * that pick a cache operation. Each AdConfig-based entry point except the loadVideo(AdConfig)
 * router first checks params.isInvalid() and, if it is set, reports failure through
 * onResponse(false, null) without starting a load. The only instance state is the log tag, so one
 * instance can serve any number of requests.
 */
package ads.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.ad.callback.AdShowHandler;
import app.ad.callback.SdkBootstrap;
import app.ad.callback.VideoAdLoader;

import app.main.core.ads.AdLauncher;

import sdk.ads.core.common.model.AdCacheState;

import app.util3.AdCacheManager;

import ads.feed.AbstractRewardCallback;
import ads.feed.AdRequestBuilder;
import ads.feed.AdUtils;
import ads.feed.VideoPlaybackListener;
import ads.feed.VideoShowTagListener;

import ads.videocallback.VideoCallbackAdapterA;
import ads.videocallback.VideoCallbackAdapterB;
import ads.videocallback.VideoCallbackAdapterC;

import codec.StringDecoder;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Uses the runtime class's simple name, so a subclass logs under its own name; loadMixVideo
     * logs with it when no video loader is available.
     */
    private final String TAG = getClass().getSimpleName();

    // ---- static helpers ------------------------------------------------------

    public static void notifyFinish(QfqVideoCallback cb, boolean ok, String errMsg) {
        // errMsg is never passed on: only the success flag reaches onFinish, and a null callback
        // makes the call a no-op.
        if (cb != null) {
            cb.onFinish(ok);
        }
    }

    /**
     * Same body as notifyFinish, so calling either gives the same result.
     */
    public static void dispatchFinish(QfqVideoCallback cb, boolean ok, String errMsg) {
        if (cb != null) {
            cb.onFinish(ok);
        }
    }

    /**
     * Third helper with the same body as the two above; errMsg is dropped here too.
     */
    public static void deliverFinish(QfqVideoCallback cb, boolean ok, String errMsg) {
        if (cb != null) {
            cb.onFinish(ok);
        }
    }

    // ---- cache -----------------------------------------------------------

    @Override
    public void cacheAd(Activity act, int adType, String adCode) {
        try {
            // Type codes map as follows: 0 splash, 1 cpu, 3 feed, 4 full screen, 5 interaction, 6
            // reward. Any other code, such as 2, matches no case and caches nothing.
            switch (adType) {
                case 0:
                    AdCacheManager.cacheSplash(act, adCode);
                    break;
                case 1:
                    AdCacheManager.cacheCpu(act, adCode);
                    break;
                case 3:
                    AdCacheManager.cacheFeed(act, adCode);
                    break;
                case 4:
                    AdCacheManager.cacheFullScreen(act, adCode);
                    break;
                case 5:
                    AdCacheManager.cacheInteraction(act, adCode);
                    break;
                case 6:
                    AdCacheManager.cacheReward(act, adCode);
                    break;
            }
        } catch (Throwable t) {
            // the error message is built but not logged
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + t;
        }
    }

    /**
     * Caches the interaction ad first and then the full-screen ad. There is no try block here, so
     * an exception from AdCacheManager reaches the caller, unlike in cacheAd.
     */
    @Override
    public void cacheMixVideo(Activity act, String fullScreenAdCode, String interactionAdCode) {
        AdCacheManager.cacheInteraction(act, interactionAdCode);
        AdCacheManager.cacheFullScreen(act, fullScreenAdCode);
    }

    @Override
    public boolean isAdCached(Activity act, int adType, String adCode) {
        try {
            // Uses the same type codes as cacheAd. An unknown code and any Throwable both return
            // false, so false can mean "not cached" or "the check failed".
            switch (adType) {
                case 5:
                    return AdCacheManager.isInteractionCached(act, adCode);
                case 4:
                    return AdCacheManager.isFullScreenCached(act, adCode);
                case 6:
                    return AdCacheManager.isRewardCached(act, adCode);
                case 0:
                    return AdCacheManager.isSplashCached(act, adCode);
                case 3:
                    return AdCacheManager.isFeedCached(act, adCode);
                case 1:
                    return AdCacheManager.isCpuCached(act, adCode);
                default:
                    return false;
            }
        } catch (Throwable t) {
            // the error message is built but not logged
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + t;
            return false;
        }
    }

    // ---- AdConfig based loading -----------------------------------------------

    @Override
    public void loadRewardedVideo(AdConfig params, IAdCallback.IVideoCallback videoCallback) {
        // Calling isInvalid() on a null params throws NullPointerException, so params must be
        // non-null. An invalid config fails at once with onResponse(false, null), and AdLauncher
        // is never called.
        if (params.isInvalid()) {
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        Activity act = params.getActivity();
        // Fields are mapped by position: ad code to setAppName, isVertical to setPortrait,
        // isAutoCache to setEnabled, and isAutoBackup to setPending.
        AdRequestBuilder rules = new AdRequestBuilder()
                .setAppName(params.getAdCode())
                .setPortrait(params.isVertical())
                .setEnabled(params.isAutoCache())
                .setPending(params.isAutoBackup());
        // The anonymous listener relays skip, show and response events to videoCallback
        // one-for-one, checking for null each time.
        AdLauncher.loadRewardVideoAd(act, rules, new VideoShowTagListener() {
            @Override
            public void onVideoSkip() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String ext) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(ext);
                }
            }

            @Override
            public void onResponse(boolean isHttpService, String ext) {
                if (videoCallback != null) {
                    videoCallback.onResponse(isHttpService, ext);
                }
            }
        });
    }

    @Override
    public void loadFullscreenVideo(AdConfig params, IAdCallback.IVideoCallback videoCallback) {
        // Same validation and builder mapping as loadRewardedVideo. Only the AdLauncher entry
        // point differs.
        if (params.isInvalid()) {
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        Activity act = params.getActivity();
        AdRequestBuilder rules = new AdRequestBuilder()
                .setAppName(params.getAdCode())
                .setPortrait(params.isVertical())
                .setEnabled(params.isAutoCache())
                .setPending(params.isAutoBackup());
        AdLauncher.loadFullScreenVideo(act, rules, new VideoShowTagListener() {
            @Override
            public void onVideoSkip() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String ext) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(ext);
                }
            }

            @Override
            public void onResponse(boolean isHttpService, String ext) {
                if (videoCallback != null) {
                    videoCallback.onResponse(isHttpService, ext);
                }
            }
        });
    }

    @Override
    public void loadInteractionFullAd(AdConfig params, IAdCallback.IInteractionAdCallback videoCallback) {
        if (params.isInvalid()) {
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        Activity act = params.getActivity();
        // This builder sets the config's container instead of the portrait flag. That is the one
        // field that differs from the video loaders.
        AdRequestBuilder rules = new AdRequestBuilder()
                .setAppName(params.getAdCode())
                .setContainer(params.getContainer())
                .setEnabled(params.isAutoCache())
                .setPending(params.isAutoBackup());
        // The caller's callback is handed to AdLauncher directly, without the null-checking
        // wrapper the video methods use.
        AdLauncher.showRewardVideo(act, rules, videoCallback);
    }

    @Override
    public void loadMixVideo(AdConfig params, final IAdCallback.IVideoCallback videoCallback) {
        if (params.isInvalid()) {
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + params.getAdCode();

        // Asks the SdkBootstrap singleton for a loader keyed by the activity and both ad codes. A
        // null result is logged under TAG and reported as onResponse(false, null).
        VideoAdLoader videoAdLoader = SdkBootstrap.getInstance()
                .getVideoLoader(params.getActivity(), params.getAdCode(), params.getAdCode2());
        if (videoAdLoader == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        // Maps loader events onto the caller's callback: a skip becomes onVideoSkip, a click
        // becomes onAdVideoBarClick, a show becomes onVideoShow, and an error becomes
        // onResponse(false, null). Success is reported only when the ad closes.
        VideoAdLoader.VideoAdListener videoAdListener = new VideoAdLoader.VideoAdListener() {
            @Override
            public void onSkippedVideo() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }

            @Override
            public void onClick() {
                if (videoCallback != null) {
                    videoCallback.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose(AdCacheState state) {
                String logTag = AdLoaderImpl.this.TAG;
                String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(state);
                if (videoCallback != null) {
                    // state is dereferenced here, so a null state would throw. The callback
                    // receives the code of the ad that was actually shown, not the requested one.
                    videoCallback.onResponse(true, state.getRealShowAdCodeId());
                }
            }

            @Override
            public void onAdShow(String extMsg) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(extMsg);
                }
            }

            @Override
            public void onError(int code, String msgE) {
                // The error code and message are dropped; the caller only learns that the load
                // failed.
                if (videoCallback != null) {
                    videoCallback.onResponse(false, null);
                }
            }
        };
        // The config's auto-cache flag is passed as loadVideoAd's second argument.
        videoAdLoader.loadVideoAd(videoAdListener, params.isAutoCache());
    }

    // ---- typed calls delegated to AdLauncher --------------------------------

    @Override
    public void loadInteraction(Activity act, int adType, String adCode, QfqInteractionCallback callback) {
        // Both an error and a dismissal map to onFinish, so the caller sees a single end signal
        // whichever way the ad ends. Clicks are not forwarded.
        AdLauncher.loadInteractionByCode(act, adType, adCode, true, new AdShowHandler.AdEventListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onFinish();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onFinish();
                }
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    @Override
    public void loadVideo(Activity act, int adType, String adCode, QfqVideoCallback cb) {
        // The caller's QfqVideoCallback is adapted through VideoCallbackAdapterC before it reaches
        // AdLauncher.
        AdLauncher.loadAdForType(act, adType, adCode, new VideoCallbackAdapterC(cb));
    }

    @Override
    public void loadVideo(Activity act, int adType, String adCode, QfqVideoCallback2 cb) {
        // A show becomes cb.onAdShow and a response becomes cb.onFinish(ok). The response message
        // is not passed on.
        AdLauncher.loadAdForType(act, adType, adCode, new VideoPlaybackListener() {
            @Override
            public void onVideoShow() {
                if (cb != null) {
                    cb.onAdShow();
                }
            }

            @Override
            public void onVideoSkip() {
                // A skip never reaches cb. Instead, the listener itself is handed to
                // AdUtils.attach.
                AdUtils.attach(this);
            }

            @Override
            public void onResponse(boolean ok, String msg) {
                if (cb != null) {
                    cb.onFinish(ok);
                }
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity act, int adType, String adCode,
                                    String topTxt, int time, String timeUnit,
                                    QfqVideoCallback cb) {
        // Time-based dialog variant. The caller's callback is wrapped by VideoCallbackAdapterA.
        AdLauncher.showOptionDialog(act, adType, adCode, topTxt, time, timeUnit, new VideoCallbackAdapterA(cb));
    }

    @Override
    public void loadVideoWithDialog(Activity act, int adType, String adCode,
                                    String title, String touchAreaText,
                                    QfqVideoCallback cb) {
        // Text-based dialog variant. The caller's callback is wrapped by VideoCallbackAdapterB.
        AdLauncher.showAdDialogWithExtras(act, adType, adCode, title, touchAreaText, new VideoCallbackAdapterB(cb));
    }

    @Override
    public void loadNativeFeed(Activity act, int adType, final ViewGroup container,
                               String adCode, final QfqFeedCallback callback) {
        // Delegates to the offset overload with topOfs and topSpace both set to 0.
        loadNativeFeed(act, adType, container, 0, 0, adCode, callback);
    }

    @Override
    public void loadNativeFeed(Activity act, int adType, final ViewGroup container,
                               int topOfs, int topSpace, String adCode,
                               final QfqFeedCallback callback) {
        // The offsets and the caller's callback are forwarded to AdLauncher unchanged, with no
        // wrapper.
        AdLauncher.loadFeedAdWithOffsets(act, adType, container, topOfs, topSpace, adCode, callback);
    }

    @Override
    public void loadFeed(Activity act, ViewGroup container, String adCode) {
        // Delegates with a null callback. This works because the wrapper in the four-argument
        // overload checks cb before every call.
        loadFeed(act, container, adCode, null);
    }

    @Override
    public void loadFeed(Activity act, final ViewGroup container,
                         String adCode, final QfqFeedCallback cb) {
        // Each override calls the AbstractRewardCallback behaviour first and then notifies cb. An
        // error is forwarded with its code and message intact.
        AdLauncher.loadFeedAdIntoView(act, container, adCode, new AbstractRewardCallback() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (cb != null) {
                    cb.onAdShow();
                }
            }

            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                if (cb != null) {
                    cb.onAdError(i, s);
                }
            }
        });
    }

    @Override
    public void loadMobadCpuAd(Activity act, ViewGroup container, String adCode, QfqCpuAdCallback callback) {
        // Hands the request and the unwrapped callback straight to AdLauncher's default cpu ad
        // load.
        AdLauncher.loadCpuAdDefault(act, container, adCode, callback);
    }

    @Override
    public void loadFeed(Activity act, final ViewGroup container,
                         int feedModuleId, String adCode, final QfqFeedCallback cb) {
        // Same body as the four-argument loadFeed: the super handler runs first, then cb is
        // notified.
        AdLauncher.loadFeedAdIntoView(act, container, adCode, new AbstractRewardCallback() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (cb != null) {
                    cb.onAdShow();
                }
            }

            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                if (cb != null) {
                    cb.onAdError(i, s);
                }
            }
        });
    }

    @Override
    public void loadSplash(Activity act, ViewGroup container, String adCode, QfqSplashGoCallback callback) {
        // The splash request and its callback go to AdLauncher unchanged.
        AdLauncher.loadSplashAd(act, container, adCode, callback);
    }

    @Override
    public void loadVideo(AdConfig params, IAdCallback.IVideoCallback videoCallback) {
        // The checks run in priority order. A config that flags both mix and full-screen goes to
        // loadMixVideo, and a config with neither flag falls through to the rewarded video path.
        if (params.isLoadMixVideo()) {
            loadMixVideo(params, videoCallback);
        } else if (params.isLoadFullScreenVideo()) {
            loadFullscreenVideo(params, videoCallback);
        } else {
            loadRewardedVideo(params, videoCallback);
        }
    }

    @Override
    public void loadVideoWithDialog(AdConfig params, final IAdCallback.IVideoCallback cb) {
        // Same validity gate as the other AdConfig loaders. Nothing is shown when the config is
        // invalid.
        if (params.isInvalid()) {
            if (cb != null) {
                cb.onResponse(false, null);
            }
            return;
        }
        // One listener serves both dialog kinds and forwards response, show and skip to cb after a
        // null check.
        VideoShowTagListener listener = new VideoShowTagListener() {
            @Override
            public void onResponse(boolean ok, String msg) {
                if (cb != null) {
                    cb.onResponse(ok, msg);
                }
            }

            @Override
            public void onVideoShow(String msg) {
                if (cb != null) {
                    cb.onVideoShow(msg);
                }
            }

            @Override
            public void onVideoSkip() {
                if (cb != null) {
                    cb.onVideoSkip();
                }
            }
        };
        // A dialogType of exactly 1 shows the option dialog built from preDesc, number and unit.
        // Any other value, such as 0 or 2, shows the dialog built from text1 and text2. This
        // mirrors the two Activity-based loadVideoWithDialog overloads.
        if (params.getDialogType() == 1) {
            AdLauncher.showOptionDialog(params.getActivity(), params.getAdType(),
                    params.getAdCode(), params.getPreDesc(),
                    params.getNumber(), params.getUnit(), listener);
        } else {
            AdLauncher.showAdDialogWithExtras(params.getActivity(), params.getAdType(),
                    params.getAdCode(), params.getText1(), params.getText2(), listener);
        }
    }
}
