/*
 * Runs an eCPM auction across four ad codes (interstitial, reward, splash and feed) and shows the
 * winner through the caller's listener. loadVideoAd clears the shared results list, starts a
 * loading overlay and calls requestAd once per type. Each request yields a BidResult, either at
 * once from the cache manager or after a cache callback. When the fourth result lands,
 * selectBestAd sorts them by eCPM and shows the top one with the loader for its type, passing the
 * runner-up on to notifyClosed. If the top entry failed, a configured type-4 ad is used instead,
 * and each auction is reported as one tracking event.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sdk.ads.core.common.model.AdCacheState;
import sdk.ads.core.common.model.AdSlot;
import sdk.ads.core.common.model.BidResult;
import sdk.ads.core.common.model.AdInfo;

import org.json.JSONObject;

import app.ad.AdHelper2;
import app.ad.SensorsTracker;
import app.ad.callback.AdCacheManager;
import app.ad.callback.AdShowHandler;
import app.ad.callback.InterstitialAdLoader;
import app.ad.callback.RewardAdLoader;
import app.ad.callback.SdkBootstrap;
import app.ad.callback.VideoAdLoader;
import app.ad.callback.VideoAdManager;

import app.adloader.AdFactory;

import app.codec.StringDecoder;

import app.misc.AdManagerFactory;

import app.util.AdLoader;

/**
 * Type codes are used throughout as plain ints: 4 interstitial, 5 reward, 3 splash and 7 feed,
 * matching the code fields below.
 */
public class DialogHelper implements VideoAdLoader {
    private final String interstitialAdCode;
    private final String rewardAdCode;
    private final String splashAdCode;
    private final Handler mainHandler;
    /**
     * Failure text from requests and the fallback path is appended here, and the whole buffer is
     * what gets passed to listener.onError. Nothing in this class resets it.
     */
    private final StringBuilder errorLog;
    /**
     * Holds one entry per type for the current auction. It is cleared at the start of loadVideoAd,
     * and the auction runs only when it holds exactly four.
     */
    private final List<BidResult> results;
    private final Activity activity;
    /**
     * The cache manager serves ready entries through getEntry and starts type-specific loads that
     * report back through a CacheCallback.
     */
    private final AdCacheManager adLoader;
    /**
     * This overlay is started with the 10-second timeout and stopped either by that timeout or by
     * the auction completing.
     */
    private final AdManagerFactory.AdContainerLoader loadingOverlay;
    private final String feedAdCode;


    /**
     * Splash and feed codes stay null here, so requestAd reports those two types as failed at once
     * and the auction still reaches four results.
     */
    public DialogHelper(Activity activity, String interCode, String rewardCode) {
        this(activity, interCode, rewardCode, null);
    }

    /**
     * The feed code stays null, so that slot always enters the auction as a failed result.
     */
    public DialogHelper(Activity activity, String interCode, String rewardCode, String softCode) {
        this(activity, interCode, rewardCode, softCode, null);
    }

    public DialogHelper(Activity activity, String interstitialAdCode, String rewardAdCode, String splashAdCode, String feedAdCode) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.errorLog = new StringBuilder();
        this.results = new ArrayList<>();
        this.activity = activity;
        this.interstitialAdCode = interstitialAdCode;
        this.rewardAdCode = rewardAdCode;
        this.splashAdCode = splashAdCode;
        this.feedAdCode = feedAdCode;
        // The overlay and the cache manager are created per instance and bound to the given
        // activity.
        this.loadingOverlay = AdManagerFactory.getInstance().createContainerLoader(activity);
        this.adLoader = SdkBootstrap.getInstance().createCacheManager(activity);
    }

    // 根据广告类型获取对应的AdCodeId
    private String getCodeForResult(BidResult result) {
        // A null result maps to a null code. reportResults and notifyClosed both pass that through
        // unchanged.
        if (result == null) return null;

        // A result whose type is 5 maps to rewardAdCode. Any type outside 3, 4, 5 and 7 gives
        // null.
        switch (result.getAdType()) {
            case 4:
                return interstitialAdCode;
            case 5:
                return rewardAdCode;
            case 3:
                return splashAdCode;
            case 7:
                return feedAdCode;
            default:
                return null;
        }
    }

    /**
     * All four add methods are identical. Each is bound to one requestAd call, appends its result
     * and then lets selectBestAd decide whether all slots have answered.
     */
    private void addInterstitialResult(VideoAdLoader.VideoAdListener listener, boolean intercept, BidResult result) {
        results.add(result);
        selectBestAd(listener, intercept);
    }

    private void addCachedResult(VideoAdLoader.VideoAdListener listener, boolean intercept, BidResult result) {
        results.add(result);
        selectBestAd(listener, intercept);
    }

    private void addFeedResult(VideoAdLoader.VideoAdListener listener, boolean intercept, BidResult result) {
        results.add(result);
        selectBestAd(listener, intercept);
    }

    private void addSplashResult(VideoAdLoader.VideoAdListener listener, boolean intercept, BidResult result) {
        results.add(result);
        selectBestAd(listener, intercept);
    }
    
    private void selectBestAd(VideoAdLoader.VideoAdListener listener, boolean intercept) {
        // 四个广告位全部返回后才比价
        if (results.size() != 4) return;
        // Reaching four results hides the overlay right away, even if the 10-second timer has not
        // fired yet.
        stopTimer();
        // Sorts by eCPM, highest first. When eCPM is equal, a successful entry goes ahead. For
        // example, entries with eCPM 30 (failed) and 20 (success) sort with the failed 30 first.
        Collections.sort(results, (o1, o2) -> {
            if (o1.getEcpm() > o2.getEcpm()) return -1;
            if (o1.getEcpm() < o2.getEcpm()) return 1;
            if (o1.isSuccess()) return -1;
            if (o2.isSuccess()) return 1;
            return 0;
        });
        // With exactly four entries, index 1 always exists. The runner-up is handed to the show
        // path as the result later placed in the close state.
        BidResult firstResult = results.get(0);
        BidResult secondResult = results.get(1);
        int adType = firstResult.getAdType();
        // Only the top entry is checked. If it failed, lower successful entries are not tried and
        // the configured fallback ad is used.
        if (!firstResult.isSuccess()) {
            reportResults();
            loadFallbackAd(listener);
            return;
        }
        // A top entry whose type is not one of the four cases shows nothing but is still reported
        // below.
        switch (adType) {
            case 4:
                loadInterstitial(secondResult, listener, intercept);
                break;
            case 5:
                loadRewardAd(secondResult, listener, intercept);
                break;
            case 7:
                loadInteractionAd(secondResult, listener, intercept);
                break;
            case 3:
                loadSplashAd(secondResult, listener);
                break;
        }
        reportResults();
    }

    /**
     * Builds a 1080x1920 request on the interstitial code and asks AdLoader for the configured
     * type-4 ad. Any failure is sent to the listener as -1 with the full error log.
     */
    private void loadFallbackAd(VideoAdLoader.VideoAdListener listener) {
        AdSlot request = new AdSlot.Builder()
                .adCode(interstitialAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper2.getChannel())
                .build();
        AdInfo adInfo = AdLoader.getConfigAd(4);
        if (adInfo == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        // The fallback ad info gets its source set before the native ad is built from it.
        adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The factory receives the config ad, the slot request and the activity. The third
        // argument is passed as null.
        RewardAdLoader fallbackManager = AdFactory.createNativeAd(adInfo, request, null, activity);
        if (fallbackManager == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        // Events from the fallback are forwarded to the caller's listener. Reward-verify,
        // download, install and load-failed events are ignored.
        fallbackManager.setRewardListener(new RewardAdLoader.RewardAdListener() {
            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
            }

            @Override
            public void onError(int errorCode, String message) {
                // The error code and message are appended to the shared log, and the whole
                // accumulated log is sent with -1 rather than the SDK's own code.
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorCode)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message);
                listener.onError(-1, errorLog.toString());
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onLoadFailed(int status, String adCodeId) {
            }

            @Override
            public void onRewardReady(String adCodeId) {
                // The fallback closes with a null bestAd, so the close state names no cached ad.
                notifyClosed(4, adCodeId, null, listener);
            }
        });
    }

    /**
     * Writes four keys per entry, each suffixed with its 1-based position in the current list
     * order: success flag, eCPM, type and ad code. After sorting, suffix 1 is the winner.
     */
    private void reportResults() {
        JSONObject reportData = new JSONObject();
        for (int i = 0; i < results.size(); i++) {
            BidResult result = results.get(i);
            // A failed put only skips the rest of that entry's keys. Later entries and the event
            // are still sent.
            try {
                String keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
                reportData.put(keyPrefix + (i + 1), result.isSuccess());
                String contentKeyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
                reportData.put(contentKeyPrefix + (i + 1), result.getEcpm());
                String typeKeyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
                reportData.put(typeKeyPrefix + (i + 1), result.getAdType());
                
                // 记录当前广告对应的AdCodeId
                String adCodeKeyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
                // getCodeForResult can return null. JSONObject.put with a null value removes the
                // key instead of storing it.
                reportData.put(adCodeKeyPrefix + (i + 1), getCodeForResult(result));

            } catch (Throwable ignored) {
            }
        }
        String event = StringDecoder.decode(new byte[]{}, new byte[]{});
        SensorsTracker.trackEvent2(event, reportData);
    }

    /**
     * The type and adCodeId describe the ad that was shown. Cache fields are filled only when
     * bestAd is present and succeeded, so a failed runner-up leaves them unset.
     */
    private void notifyClosed(int type, String adCodeId, BidResult bestAd, VideoAdLoader.VideoAdListener listener) {
        AdCacheState state = new AdCacheState();
        state.setRealShowAdCodeId(adCodeId);
        state.setShowAdType(type);
        if (bestAd != null && bestAd.isSuccess()) {
            state.setCacheAdCode(getCodeForResult(bestAd));
            state.setCacheAdType(bestAd.getAdType());
        }
        listener.onAdClose(state);
    }

    private void startTimeout() {
        this.loadingOverlay.start();
        // The posted task only hides the overlay. Results that arrive after 10000 ms still
        // complete the auction normally.
        mainHandler.postDelayed(() -> stopTimer(), 10000);
    }

    private void stopTimer() {
        this.loadingOverlay.stop();
    }

    @Override
    public void loadVideoAd(VideoAdListener listener, boolean intercept) {
        // The list must be cleared before any request starts. Empty or cached codes call back
        // synchronously inside requestAd, so all four results can arrive before this method
        // returns.
        results.clear();
        startTimeout();
        requestAd(4, interstitialAdCode,
                result -> addInterstitialResult(listener, intercept, result));
        requestAd(5, rewardAdCode,
                result -> addCachedResult(listener, intercept, result));
        requestAd(3, splashAdCode,
                result -> addSplashResult(listener, intercept, result));
        requestAd(7, feedAdCode,
                result -> addFeedResult(listener, intercept, result));
    }

    @Override
    public void setVideoListener(VideoAdListener listener) {
        // This starts a full auction with intercept set to false.
        loadVideoAd(listener, false);
    }

/**
 * The splash path takes no intercept flag. It reports its show with a null code and closes on
 * dismiss with type 3 and a null shown code.
 */
private void loadSplashAd(BidResult result, VideoAdListener listener) {
    AdSlot request = new AdSlot.Builder()
            .adCode(splashAdCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(AdHelper2.getChannel())
            .build();
    // A null handler is reported as -1 and nothing is shown.
    AdShowHandler splashManager = SdkBootstrap.getInstance().createAdShowHandler(request, activity);
    if (splashManager == null) {
        listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return;
    }
    splashManager.setListener(new AdShowHandler.AdEventListener() {
        @Override
        public void onAdShow() {
            listener.onAdShow(null);
        }

        @Override
        public void onAdClicked() {
            listener.onClick();
        }

        @Override
        public void onDismiss() {
            notifyClosed(3, null, result, listener);
        }

        @Override
        public void onError(int errorCode, String message) {
            listener.onError(errorCode, message);
        }
    });
}

    /**
     * The feed code is shown through an interstitial loader. Its ready callback closes with type
     * 7, passing the runner-up as the cache candidate.
     */
    private void loadInteractionAd(BidResult result, VideoAdLoader.VideoAdListener listener, boolean intercept) {
        AdSlot request = new AdSlot.Builder()
                .adCode(feedAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper2.getChannel())
                .build();
        InterstitialAdLoader interactionManager = SdkBootstrap.getInstance().createInterstitialAd(request, activity);
        if (interactionManager == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        interactionManager.showInterstitial(new InterstitialAdLoader.InterstitialAdListener() {
            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
            }

            @Override
            public void onAdClicked() {
                listener.onClick();
            }
            @Override
            public void onSkip() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int errorCode, String message) {
                listener.onError(errorCode, message);
            }

            @Override
            public void onInterstitialReady(String adCodeId) {
                notifyClosed(7, adCodeId, result, listener);
            }
        }, intercept);
    }

    /**
     * The reward code is loaded with the caller's intercept flag, and onVideoReady closes with
     * type 5.
     */
    private void loadRewardAd(BidResult result, VideoAdLoader.VideoAdListener listener, boolean intercept) {
        AdSlot request = new AdSlot.Builder()
                .adCode(rewardAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper2.getChannel())
                .build();
        VideoAdManager rewardManager = SdkBootstrap.getInstance().createVideoAd(request, activity);
        if (rewardManager == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        rewardManager.loadVideoAd(new VideoAdManager.VideoPlaybackListener() {
            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int errorCode, String message) {
                listener.onError(errorCode, message);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onVideoReady(String adCodeId) {
                notifyClosed(5, adCodeId, result, listener);
            }
        }, intercept);
    }

    /**
     * The interstitial code is loaded through createRewardAd, and onRewardReady closes with type
     * 4. Like the fallback, the reward-verify, download, install and load-failed events are
     * ignored here.
     */
    private void loadInterstitial(BidResult result, VideoAdListener listener, boolean intercept) {
        AdSlot request = new AdSlot.Builder()
                .adCode(interstitialAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper2.getChannel())
                .build();
        RewardAdLoader interstitialManager = SdkBootstrap.getInstance().createRewardAd(request, activity);
        if (interstitialManager == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        interstitialManager.loadRewardAd(new RewardAdLoader.RewardAdListener() {
            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
            }

            @Override
            public void onError(int errorCode, String message) {
                listener.onError(errorCode, message);
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onLoadFailed(int status, String adCodeId) {
            }

            @Override
            public void onRewardReady(String adCodeId) {
                notifyClosed(4, adCodeId, result, listener);
            }
        }, intercept);
    }

    /**
     * Gives one result per call if the cache manager answers. An empty code or an unknown type
     * fails at once, and a ready cached entry is returned synchronously. Otherwise a type-specific
     * load is started and answers later.
     */
    private void requestAd(int type, String adCode, LoadCallback callback) {
        if (TextUtils.isEmpty(adCode)) {
            if (callback != null) callback.onResult(new BidResult(false, null, type));
            return;
        }
        // getEntry must return a non-null BidResult, since isSuccess is called on it with no
        // check.
        BidResult cached = adLoader.getEntry(type, adCode);
        if (cached.isSuccess()) {
            if (callback != null) callback.onResult(cached);
            return;
        }
        AdCacheManager.CacheCallback cacheCallback = new AdCacheManager.CacheCallback() {
            @Override
            public void onSuccess() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                if (callback != null) {
                    // After a successful load, the entry is read again from the cache manager, so
                    // the bid reflects what was just cached.
                    callback.onResult(adLoader.getEntry(type, adCode));
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                // Each failure adds one line to the shared log, holding the ad code, error code
                // and message and ending in a newline.
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adCode)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorCode)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message).append("\n");
                if (callback != null) callback.onResult(new BidResult(false, null, type));
            }
        };
        // Each type uses its own cache-manager method: prefetch for 4, update for 5, request for 7
        // and refresh for 3.
        switch (type) {
            case 4:
                adLoader.prefetch(adCode, cacheCallback);
                break;
            case 5:
                adLoader.update(adCode, cacheCallback);
                break;
            case 7:
                adLoader.request(adCode, cacheCallback);
                break;
            case 3:
                adLoader.refresh(adCode, cacheCallback);
                break;
            default:
                if (callback != null) callback.onResult(new BidResult(false, null, type));
                break;
        }
    }

    /**
     * The callback receives exactly one BidResult per requestAd call, including the failed
     * placeholders built from the type alone.
     */
    public interface LoadCallback {
        void onResult(BidResult result);
    }
}
