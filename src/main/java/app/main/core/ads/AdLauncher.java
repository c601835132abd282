/*
 * Static entry points that build an AdSlot request from caller arguments, get a loader from
 * SdkBootstrap and translate that loader's listener events into the caller's callback types, for
 * feed, full-screen video, reward, splash, banner, interstitial, interaction, content-page and
 * popup-dialog ads. Several loaders are chosen by AdRequestBuilder.isReady(): true asks
 * SdkBootstrap to create a fresh loader, false goes through the matching get method. Several error
 * listeners retry while isPending() is true, re-entering the method that started the load with the
 * same builder and callback. Feed, splash and banner loaders get a lifecycle observer that acts
 * once on ON_DESTROY when the host is a ComponentActivity. Popup dialogs share three static maps
 * of handlers, callbacks and activity class names, which are filled in showAdDialog and pruned
 * when the owning activity is destroyed.
 */
package app.main.core.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import sdk.ads.core.common.model.AdSlot;

import app.ad.AdHelper2;
import app.ad.callback.AdShowHandler;
import app.ad.callback.BannerAdLoader;
import app.ad.callback.FullScreenAdLoader;
import app.ad.callback.InterstitialAdLoader;
import app.ad.callback.NativeAdLoader;
import app.ad.callback.PopupDialog;
import app.ad.callback.PopupHandler;
import app.ad.callback.RewardAdLoader;
import app.ad.callback.SdkBootstrap;
import app.ad.callback.SplashAdLoader;
import app.ad.callback.VideoAdManager;

import app.util.AdLoader;

import app.util3.AppState;
import app.util3.DisplayUtil;

import app.checkin2.UserCenterViewModel;

import ads.feed.AbstractAdListener;
import ads.feed.AbstractRewardCallback;
import ads.feed.AdRequestBuilder;
import ads.feed.BaseAdListener;
import ads.feed.BaseFeedCallback;
import ads.feed.FeedAdBinder;
import ads.feed.ForwardingAdListener;
import ads.feed.InteractionAdParams;
import ads.feed.MessageCallback;
import ads.feed.VideoPlaybackListener;
import ads.feed.VideoResponseListener;
import ads.feed.VideoShowTagListener;

import codec.StringDecoder;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

public class AdLauncher {
    /**
     * Log tag for the error logs in loadFullScreenVideo, also returned by getTag().
     */
    private static final String TAG = "";
    /**
     * Popup handlers keyed by activity class name followed by the caller's key; filled in
     * showAdDialog and pruned per activity on ON_DESTROY, where every entry whose key starts with
     * that class name is dismissed and removed.
     */
    private static Map<String, PopupHandler> popupHandlers = new HashMap<>();
    /**
     * Pending dialog callbacks keyed by the dialog key concatenated with the config string's
     * hashCode; an entry is removed as soon as it is delivered, so each one fires at most once.
     */
    private static Map<String, MessageCallback> callbacks = new HashMap<>();
    /**
     * Activity class names that already have a destroy observer from showAdDialog; only key
     * presence is checked, so each class name gets at most one observer until its activity is
     * destroyed.
     */
    private static Map<String, String> activityNames = new HashMap<>();

    /**
     * Only the ad code is set on the builder; portrait, readiness and retry behaviour follow the
     * builder's defaults.
     */
    public static void loadFullScreenVideoById(Activity activity, String appName, VideoResponseListener responseListener) {
        loadFullScreenVideo(activity, new AdRequestBuilder().setAppName(appName), responseListener);
    }
    public static void loadRewardVideoById(Activity activity, String appName, VideoResponseListener responseListener) {
        loadRewardVideoAd(activity, new AdRequestBuilder().setAppName(appName), responseListener);
    }
    /**
     * Both size overrides are 0, so width and height are computed from the screen, and isPort is
     * true through loadFeedAdWithOffsets.
     */
    public static void loadFeedAdSimple(Activity activity, int adsPostId, ViewGroup adContainer, String appName, QfqAdLoader.QfqFeedCallback feedCallback) {
        loadFeedAdWithOffsets(activity, adsPostId, adContainer, 0, 0, appName, feedCallback);
    }
    /**
     * With both overrides 0 the width falls back to screen width minus 76 dp and the height to
     * half that width.
     */
    public static void loadFeedAdWithSize(Activity activity, int adsPostId, ViewGroup adContainer, boolean isPort, String appName, QfqAdLoader.QfqFeedCallback feedCallback) {
        loadFeedAdCore(activity, adsPostId, adContainer, isPort, 0, 0, appName, feedCallback);
    }
    /**
     * placeIndex lands in the height slot of loadFeedAdCore: a positive value becomes the accepted
     * height in pixels, 0 or less yields half the width.
     */
    public static void loadFeedAdWithIndex(Activity activity, int adsPostId, ViewGroup adContainer, boolean isPort, int placeIndex, String appName, QfqAdLoader.QfqFeedCallback feedCallback) {
        loadFeedAdCore(activity, adsPostId, adContainer, isPort, 0, placeIndex, appName, feedCallback);
    }

    /**
     * Always passes isPort true, so a click on the ad clears the container.
     */
    public static void loadFeedAdWithOffsets(Activity activity, int adsPostId, ViewGroup adContainer, int obstacleOffset, int placeIndex, String appName, QfqAdLoader.QfqFeedCallback feedCallback) {
        loadFeedAdCore(activity, adsPostId, adContainer, true, obstacleOffset, placeIndex, appName, feedCallback);
    }

    /**
     * Requests a native feed ad and binds it into adContainer when the loader reports it shown.
     * Despite their names, obstacleOffset overrides the accepted width and placeIndex overrides
     * the accepted height when positive. A null or finishing activity returns without any
     * callback; a missing loader reports code 404 to feedCallback when it is non-null.
     */
    public static void loadFeedAdCore(Activity activity, int adsPostId, ViewGroup adContainer, boolean isPort, int obstacleOffset, int placeIndex, String appName, QfqAdLoader.QfqFeedCallback feedCallback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        //计算广告适配宽度
        int adacceptedWidth = obstacleOffset > 0 ? obstacleOffset : DisplayUtil.getScreenWidth(activity) - DisplayUtil.dpToPx(activity, 76.0F);
        //计算图片适配高度
        int adacceptedHeight = placeIndex > 0 ? placeIndex : adacceptedWidth / 2;
        // An empty or null appName falls back to the activity's simple class name, so callers that
        // pass nothing still get a per-screen ad code.
        String appNameNew = TextUtils.isEmpty(appName) ? activity.getClass().getSimpleName() : appName;
        // Example: with no overrides and a computed width of 853 px the height is 853 / 2 = 426 by
        // integer division; obstacleOffset 600 with placeIndex 300 gives exactly 600 x 300.
        AdSlot adParams = new AdSlot.Builder().adCode(appNameNew).adViewAcceptedSize(adacceptedWidth, adacceptedHeight).userId(AdHelper2.getUserId()).build();
        // Only the get variant is used here; unlike the builder-based loaders there is no
        // isReady() choice.
        NativeAdLoader nativeAdLoader = SdkBootstrap.getInstance().getNativeAd(adParams, activity);
        if (nativeAdLoader == null) {
            if (feedCallback != null) {
                feedCallback.onAdError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        //注册原生模板
        nativeAdLoader.setNativeListener(new NativeAdLoader.NativeAdListener() {
            // The container is made visible before binding so the bound view can be seen; the
            // delivered ad must be a TTFeedAd, since any other type fails the cast below.
            @Override
            public <T> void onAdShow(T ad) {
                if (adContainer.getVisibility() != android.view.View.VISIBLE) {
                    adContainer.setVisibility(android.view.View.VISIBLE);
                }
                //绑定原生广告
                FeedAdBinder.bindFeedAd(activity, adsPostId, adContainer, (TTFeedAd) ad, nativeAdLoader, feedCallback);
                // Registers the container with AdLoader, then notifies the plain callback;
                // callbacks that are QfqNativeFeedCallback also receive the raw ad object.
                AdLoader.addAdView(adContainer);
                feedCallback.onAdShow();
                //通知广告展示
                if (feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) feedCallback).onAdShow(ad);
                }
            }

            // A portrait request clears the container on click, and a BaseFeedCallback is told
            // through notifyReady().
            @Override
            public void onAdClicked() {
                if (isPort) {
                    adContainer.removeAllViews();
                }
                if (feedCallback instanceof BaseFeedCallback) {
                    ((BaseFeedCallback) feedCallback).notifyReady();
                }
            }

            // Errors go straight to feedCallback; this loader has no retry.
            @Override
            public void onError(int code, String message) {
                feedCallback.onAdError(code, message);
            }
        });
        // Runs right after the listener is registered, not from inside onAdShow.
        AppState.trackView(adContainer);
    }

    /**
     * Loads a full-screen video at a fixed 1080x1920 accepted size, vertical when
     * request.isPortrait() is true. Success arrives as onResponse(true, pid) from onVideoReady; a
     * null argument, a missing loader or a final error arrives as onResponse(false, null). Show
     * events are routed by the callback's runtime type: VideoPlaybackListener gets onVideoShow(),
     * VideoShowTagListener gets the ad id, any other type gets nothing.
     */
    public static void loadFullScreenVideo(Activity activity, AdRequestBuilder request, VideoResponseListener videoCallback) {
        if (activity == null || request == null) {
            String tag = TAG;
            Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        String appName = request.getAppName();
        String tag = TAG;
        // Unlike the feed loaders, appName is not defaulted here, so an empty name is passed to
        // the SDK unchanged.
        AdSlot.Builder builder = new AdSlot.Builder().adCode(appName).adViewAcceptedSize(1080, 1920);
        AdSlot adParams = builder.userId(AdHelper2.getUserId()).orientation(request.isPortrait() ? AdSlot.VIDEO_ORIENTATION_VERTICAL : AdSlot.VIDEO_ORIENTATION_HORIZONTAL).build();
        // isReady() true creates a new loader through createVideoAd; false goes through
        // getVideoAd.
        VideoAdManager videoLoader = request.isReady() ? SdkBootstrap.getInstance().createVideoAd(adParams, activity) : SdkBootstrap.getInstance().getVideoAd(adParams, activity);
        if (videoLoader == null) {
            Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        // Each override calls super first so BaseAdListener's own handling runs before anything is
        // forwarded.
        videoLoader.setVideoListener(new BaseAdListener() {
            @Override
            public void onVideoReady(String pid) {
                super.onVideoReady(pid);
                if (videoCallback != null) {
                    videoCallback.onResponse(true, pid);
                }
            }

            @Override
            public void onAdShow(String adId) {
                super.onAdShow(adId);
                if (videoCallback != null) {
                    if (videoCallback instanceof VideoPlaybackListener) {
                        ((VideoPlaybackListener) videoCallback).onVideoShow();
                    } else if (videoCallback instanceof VideoShowTagListener) {
                        ((VideoShowTagListener) videoCallback).onVideoShow(adId);
                    }
                }
            }

            // Bar clicks are handled only by the base listener and are not forwarded.
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            // A skip reaches onVideoSkip only; onResponse is not called again.
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }

            // While isPending() is true the request is reset and the whole load repeats with the
            // same builder and callback, so the caller hears only the later attempt's result;
            // whether it repeats again depends on what isPending() returns after reset().
            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                if (request.isPending()) {
                    request.reset();
                    loadFullScreenVideo(activity, request, videoCallback);
                } else if (videoCallback != null) {
                    videoCallback.onResponse(false, null);
                }
            }
        });
    }
    /**
     * Reward-video counterpart of loadFullScreenVideo with the same fixed 1080x1920 size and
     * isReady() loader choice, but the orientation comes from request.getVideoOrientation() and
     * success is signalled from onRewardReady. Loading starts explicitly through loadRewardAd,
     * whereas the full-screen path only registers a listener.
     */
    public static void loadRewardVideoAd(Activity activity, AdRequestBuilder request, VideoResponseListener callback) {
        if (activity == null || request == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // The app name, held in a variable called tag, is the ad code; it is not defaulted when
        // empty.
        String tag = request.getAppName();
        AdSlot adParams = new AdSlot.Builder().adCode(tag).adViewAcceptedSize(1080, 1920).userId(AdHelper2.getUserId()).orientation(request.getVideoOrientation()).build();
        RewardAdLoader rewardLoader = request.isReady() ? SdkBootstrap.getInstance().createRewardAd(adParams, activity) : SdkBootstrap.getInstance().getRewardAd(adParams, activity);
        if (rewardLoader == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        //注册广告监听
        AbstractAdListener videoListener = new AbstractAdListener() {
            @Override
            public void onAdShow(String adId) {
                super.onAdShow(adId);
                if (callback != null) {
                    if (callback instanceof VideoPlaybackListener) {
                        ((VideoPlaybackListener) callback).onVideoShow();
                    } else if (callback instanceof VideoShowTagListener) {
                        ((VideoShowTagListener) callback).onVideoShow(adId);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            // Reward readiness is the success signal, passing pid on as the id.
            @Override
            public void onRewardReady(String pid) {
                super.onRewardReady(pid);
                if (callback != null) {
                    callback.onResponse(true, pid);
                }
            }

            // The retry path clears subtitle and caption with setSubtitleAndCaption(null, null)
            // instead of calling reset(), then reloads with the same request and callback.
            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                if (request.isPending()) {
                    request.setSubtitleAndCaption(null, null);
                    loadRewardVideoAd(activity, request, callback);
                } else if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            // A load failure never retries, unlike onError, and reports onResponse(false, null)
            // directly.
            @Override
            public void onLoadFailed(int errorCode, String message) {
                super.onLoadFailed(errorCode, message);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        };
        
        // isEnabled() is handed to the loader as its second argument, as in the feed and
        // interstitial paths.
        rewardLoader.loadRewardAd(videoListener, request.isEnabled());
    }
    /**
     * Same as loadFeedAdWithOffsets with no width override, so placeIndex alone sets the accepted
     * height when positive.
     */
    public static void loadNativeFeed(Activity activity, int adsPostId, ViewGroup adContainer, int placeIndex,  String appName,QfqAdLoader.QfqFeedCallback feedCallback) {
        loadFeedAdWithOffsets(activity, adsPostId, adContainer, 0, placeIndex, appName, feedCallback);
    }

    /**
     * Wraps the container and app name into a fresh AdRequestBuilder; all other builder flags keep
     * their defaults.
     */
    public static void loadFeedAdIntoView(Activity activity, ViewGroup adContainer, String appName, AbstractRewardCallback feedCallback) {
        AdRequestBuilder requestBuilder = new AdRequestBuilder().setContainer(adContainer);
        loadFeedAd(activity, requestBuilder.setAppName(appName), feedCallback);
    }
    /**
     * Loads an ad into the request's container through FullScreenAdLoader.loadFullScreen with
     * accepted width screen width minus 76 dp and height 0. A null request, null container or
     * finishing activity returns without notifying adListener. Errors first retry while
     * isPending() is true, then reach adListener through ForwardingAdListener's onError.
     */
    public static void loadFeedAd(Activity activity, AdRequestBuilder request, AbstractRewardCallback adListener) {
        ViewGroup container = request == null ? null : request.getContainer();
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        String tag = request.getAppName();
        //计算广告适配宽度
        int adacceptedWidth = DisplayUtil.getScreenWidth(activity) - DisplayUtil.dpToPx(activity, 76.0F);
        // Same fallback as the native feed: an empty name becomes the activity's simple class
        // name.
        String appNameNew = TextUtils.isEmpty(tag) ? activity.getClass().getSimpleName() : tag;
        AdSlot adParams = new AdSlot.Builder().adCode(appNameNew).adViewAcceptedSize(adacceptedWidth, 0).userId(AdHelper2.getUserId()).build();
        FullScreenAdLoader adLoader = request.isReady() ? SdkBootstrap.getInstance().createFeedAd(adParams, activity) : SdkBootstrap.getInstance().getFeedAd(adParams, activity);

        // The forwarding listener is built before the null check so a missing loader goes through
        // the same retry logic in onError.
        ForwardingAdListener finalAdListener = new ForwardingAdListener(adListener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // isSkippable() decides whether a click empties the container.
                if (request.isSkippable()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (request.isPending()) {
                    request.reset();
                    loadFeedAd(activity, request, adListener);
                } else {
                    super.onError(code, message);
                }
            }
        };
        if (adLoader == null) {
            // A missing loader is reported as code 404 through the forwarding listener, which
            // retries first while the request is pending.
            finalAdListener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // 加载全屏广告
        adLoader.loadFullScreen(container, finalAdListener, request.isEnabled());
        // The container is tracked only after loading has started.
        AppState.trackView(container);


        // The loader is released on ON_DESTROY and the observer removes itself so it fires once;
        // hosts that are not ComponentActivity get no automatic release.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adLoader.release();
                    }
                }
            });
        }
    }
    /**
     * Loads a splash ad at 1080x1920 without a user id. Skip, timeout and close all map to
     * splashCallback.onClose(), so the caller cannot tell them apart, and the show event passes
     * the caller's appName instead of the id from the loader. A missing loader calls onError()
     * when the callback is non-null.
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String appName, QfqAdLoader.QfqSplashGoCallback splashCallback) {
        AdSlot adParams = new AdSlot.Builder().adCode(appName).adViewAcceptedSize(1080, 1920).build();
        SplashAdLoader splashLoader = SdkBootstrap.getInstance().getSplashAd(adParams, activity);
        if (splashLoader == null) {
            if (splashCallback != null) {
                splashCallback.onError();
            }
            return;
        }
        //加载开屏广告
        splashLoader.loadSplash(container, new SplashAdLoader.SplashAdListener() {
            @Override
            public void onAdShow(String id, String descriptions) {
                splashCallback.onAdShow(appName, descriptions);
            }
            @Override
            public void onAdClicked() {
                splashCallback.onClick();
            }
            @Override
            public void onAdClose() {
                splashCallback.onClose();
            }
            @Override
            public void onSkip() {
                splashCallback.onClose();
            }
            @Override
            public void onTimeout() {
                splashCallback.onClose();
            }
            @Override
            public void onError(int code, String message) {
                splashCallback.onError();
            }
        });
        //注册生命周期
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // destroy() runs once on ON_DESTROY because the observer unregisters itself
                    // first.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        splashLoader.destroy();
                    }
                }
            });
        }
    }
    /**
     * Shows a banner sized to the full screen width with height 0; bannerListener is passed
     * straight to showBanner, so its events come from the loader, and a missing loader reports
     * code 404 to it.
     */
    public static void loadBannerAd(Activity activity, String appName, ViewGroup adContainer, BannerAdLoader.BannerAdListener bannerListener) {
        AdSlot adParams = new AdSlot.Builder().adCode(appName).adViewAcceptedSize(DisplayUtil.getScreenWidth(activity), 0).userId(AdHelper2.getUserId()).build();
        BannerAdLoader bannerLoader = SdkBootstrap.getInstance().getBannerAd(adParams, activity);
        if (bannerLoader == null) {
            if (bannerListener != null) {
                bannerListener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        bannerLoader.showBanner(adContainer, bannerListener);
        //注册生命周期
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerLoader.loadBanner();
                    }
                }
            });
        }
    }


    /**
     * Shows an interstitial through InterstitialAdLoader at 1080x1920, mapping ready to
     * onResponse(true, requestId) and any error, null argument or missing loader to
     * onResponse(false, null). This path has no retry and no isReady() choice.
     */
    public static void showRewardVideo(Activity activity, AdRequestBuilder request, IAdCallback.IInteractionAdCallback interactionCallback) {
        if (activity == null || request == null) {
            if (interactionCallback != null) {
                interactionCallback.onResponse(false, null);
            }
            return;
        }

        String appName = request.getAppName();

        AdSlot adParams = new AdSlot.Builder().adCode(appName).adViewAcceptedSize(1080, 1920).userId(AdHelper2.getUserId()).build();

        InterstitialAdLoader interstitialLoader = SdkBootstrap.getInstance().getInterstitialAd(adParams, activity);

        if (interstitialLoader == null) {
            if (interactionCallback != null) {
                interactionCallback.onResponse(false, null);
            }
            return;
        }

        InterstitialAdLoader.InterstitialAdListener listener = new InterstitialAdLoader.InterstitialAdListener() {
            @Override
            public void onInterstitialReady(String requestId) {
                if (interactionCallback != null) {
                    interactionCallback.onResponse(true, requestId);
                }
            }

            @Override
            public void onAdShow(String adId) {
                if (interactionCallback != null) {
                    interactionCallback.onAdShow(adId);
                }
            }

            @Override
            public void onAdClicked() {
                if (interactionCallback != null) {
                    interactionCallback.onAdClicked();
                }
            }

            @Override
            public void onSkip() {
                if (interactionCallback != null) {
                    interactionCallback.onSkip();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (interactionCallback != null) {
                    interactionCallback.onResponse(false, null);
                }
            }
        };

        interstitialLoader.showInterstitial(listener, request.isEnabled());
    }
    /**
     * Getters return the static map references themselves, so the destroy observer in showAdDialog
     * changes the shared state through them.
     */
    public static Map getDialogAds() {
        return popupHandlers;
    }
    public static String getTag() {
        return TAG;
    }
    public static Map getCallbacks() {
        return callbacks;
    }
    public static Map getActivityNames() {
        return activityNames;
    }
    /**
     * Only prefileCode 5 selects the full-screen video; 0 or 3, for example, load a reward video.
     */
    public static void loadAdForType(Activity activity, int prefileCode, String appName, VideoResponseListener responseListener) {
        boolean isOpenVideo = prefileCode == 5;
        loadAdByType(activity, isOpenVideo, appName, responseListener);
    }
    public static void loadAdByType(Activity activity, boolean isOpenVideo, String appName, VideoResponseListener responseListener) {
        if (isOpenVideo) {
            loadFullScreenVideoById(activity, appName, responseListener);
        } else {
            loadRewardVideoById(activity, appName, responseListener);
        }
    }

    /**
     * Same split keyed on getOrientation(): 5 goes to loadFullScreenVideo, anything else to
     * loadRewardVideoAd. adRequestBuilder must be non-null, since it is read before either
     * target's null checks.
     */
    public static void loadAdByParams(Activity activity, AdRequestBuilder adRequestBuilder, VideoResponseListener responseListener) {
        if (adRequestBuilder.getOrientation() == 5) {
            loadFullScreenVideo(activity, adRequestBuilder, responseListener);
        } else {
            loadRewardVideoAd(activity, adRequestBuilder, responseListener);
        }
    }
    public static void loadCpuAdDefault(Activity activity, ViewGroup container, String adPlacementId, QfqAdLoader.QfqCpuAdCallback callback) {
        int channelId = 1022;
        loadCpuAd(activity, container, adPlacementId, channelId, callback);
    }
    /**
     * Builds a CpuAdView for the placement and channel, starts its data request and makes it the
     * container's only child. Only impressions (onAdShow) and loadDataError (onAdError with code
     * 0) reach the callback. The request starts before the view is attached to the container.
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String adPlacementId, int channelId, QfqAdLoader.QfqCpuAdCallback callback) {
        // 生成随机用户ID
        String userId = UUID.randomUUID().toString().replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "").substring(0, 16);

        // Each call generates a new user id: the random UUID string with every occurrence of the
        // decoded text removed, cut to its first 16 characters.
        CPUWebAdRequestParam requestParams = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR).setCustomUserId(userId).build();

        CpuAdView cpuAdView = new CpuAdView(activity, adPlacementId, channelId, requestParams, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onAdClick() {
                // Not forwarded to the callback
            }

            @Override
            public void onContentClick() {
                // Not forwarded to the callback
            }

            @Override
            public void onContentImpression(String requestId) {
                // Not forwarded to the callback
            }

            @Override
            public void onAdImpression(String id) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onExitLp() {
                // Not forwarded to the callback
            }

            @Override
            public void onLpContentStatus(Map<String, Object> statusMap) {
                // Reads seven optional entries and appends only values of the expected type,
                // Strings for the first three and Integers for the last four; missing or mistyped
                // entries are skipped.
                if (statusMap != null) {
                    Object textValue1 = statusMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object textValue2 = statusMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object textValue3 = statusMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object numberValue1 = statusMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object numberValue2 = statusMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object numberValue3 = statusMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object numberValue4 = statusMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    StringBuilder logBuilder = new StringBuilder();
                    if (textValue1 instanceof String) logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(textValue1);
                    if (textValue2 instanceof String) logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(textValue2);
                    if (textValue3 instanceof String) logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(textValue3);
                    if (numberValue1 instanceof Integer) logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(numberValue1);
                    if (numberValue2 instanceof Integer) logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(numberValue2);
                    if (numberValue3 instanceof Integer) logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(numberValue3);
                    if (numberValue4 instanceof Integer) logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(numberValue4);
                }
            }

            @Override
            public void loadDataError(String error) {
                // Load errors always report code 0 with the message from the view.
                if (callback != null) {
                    callback.onAdError(0, error);
                }
            }

        });

        cpuAdView.requestData();

        // Clearing first keeps repeated calls from stacking several views in the same container.
        container.removeAllViews();
        container.addView(cpuAdView);
    }
    /**
     * With no key and no callback neither the handler nor a callback is stored, and the handler is
     * dismissed on close because the key is empty.
     */
    public static void showDialogWithDefaults(Activity activity, InteractionAdParams dialogParams) {
        showDialog(activity, null, dialogParams, null);
    }
    /**
     * The config string passed to the popup is whatever dialogParams.toString() returns.
     */
    public static void showDialog(Activity activity, String key, InteractionAdParams dialogParams, MessageCallback callback) {
        showAdDialog(activity, key, dialogParams.getType(), dialogParams.toString(), callback);
    }
    /**
     * Dialog type 1: title, confirm text, countdown and cancel text go into the JSON config built
     * by showAdDialogWithParams.
     */
    public static void showOptionDialog(Activity activity, int taskId, String titleText, String confirmText, int countDown, String cancelText, VideoResponseListener callback) {
        showAdDialogWithParams(activity, 1, taskId, titleText, confirmText, countDown, cancelText, null, null, callback);
    }
    /**
     * Dialog type 2: extra1 becomes the page title, while extra2 and extra3 fill the two top-level
     * extra fields; confirm, countdown and cancel are not set.
     */
    public static void showAdDialogWithExtras(Activity activity, int taskId, String extra1, String extra2, String extra3, VideoResponseListener callback) {
        showAdDialogWithParams(activity, 2, taskId, extra1, null, 0, null, extra2, extra3, callback);
    }
    /**
     * Shows a popup whose handler is cached per activity class and key. With a non-empty key the
     * handler stored under class name + key is reused or created and stored, and the first call
     * for that class registers one ON_DESTROY observer that dismisses and removes every stored
     * handler whose key starts with the class name. With an empty key a new handler is created per
     * call and dismissed on close.
     */
    public static void showAdDialog(Activity activity, String key, int typeValue, String jsonConfig, MessageCallback callback) {
        // The lookup key is the activity's fully qualified class name directly followed by key,
        // e.g. class C and key k give "Ck".
        PopupHandler popupHandler = (!TextUtils.isEmpty(key) && popupHandlers.containsKey(activity.getClass().getName() + key)) ? popupHandlers.get(activity.getClass().getName() + key) : AdHelper2.createAdProvider();
        if (!TextUtils.isEmpty(key)) {
            final String finalClassName = activity.getClass().getName();
            String handlerKey = finalClassName + key;
            if (!popupHandlers.containsKey(handlerKey)) {
                popupHandlers.put(handlerKey, popupHandler);
            }
            // activityNames prevents a second observer for the same class; hosts that are not
            // ComponentActivity never get one, so their keyed handlers stay in the map.
            if (!activityNames.containsKey(finalClassName) && activity instanceof ComponentActivity) {
                activityNames.put(finalClassName, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            lifecycleOwner.getLifecycle().removeObserver(this);
                            getActivityNames().remove(finalClassName);

                            // Iterator.remove lets entries be dropped while walking the map
                            // without a ConcurrentModificationException.
                            Iterator keys = getDialogAds().entrySet().iterator();
                            while (keys.hasNext()) {
                                Map.Entry<String, PopupHandler> entry = (Map.Entry<String, PopupHandler>) keys.next();
                                if (entry.getKey().startsWith(finalClassName)) {
                                    entry.getValue().dismiss();
                                    keys.remove();
                                }
                            }
                        }
                    }
                });
            }
        }
        // A null key becomes "null" in this concatenation; key k with a config whose hashCode is
        // 42 gives "k42". Calls with the same key and config share one slot, and the first stored
        // callback wins because existing entries are not replaced.
        String callbackKey = key + jsonConfig.hashCode();
        if (callback != null && !callbacks.containsKey(callbackKey)) {
            callbacks.put(callbackKey, callback);
        }
        popupHandler.showPopup(activity, typeValue, jsonConfig, new PopupHandler.PopupCallback() {
            @Override
            public void onPopupResult(String action, String actionId) {
                // Every result is recorded through recordAdEvent; the stored callback gets
                // actionId, or an empty string when actionId is empty, and is then removed.
                AdHelper2.recordAdEvent(action);
                if (getCallbacks().containsKey(callbackKey)) {
                    ((MessageCallback) getCallbacks().get(callbackKey)).onMessage(!TextUtils.isEmpty(actionId) ? actionId : "");
                    getCallbacks().remove(callbackKey);
                }
            }

            @Override
            public void onDialogClose() {
                // Closing delivers an empty message only if onPopupResult has not already consumed
                // the callback.
                if (getCallbacks().containsKey(callbackKey)) {
                    ((MessageCallback) getCallbacks().get(callbackKey)).onMessage("");
                    getCallbacks().remove(callbackKey);
                }
                // Only unkeyed handlers are dismissed here; keyed ones stay cached for reuse until
                // the activity is destroyed.
                if (TextUtils.isEmpty(key) && popupHandler != null) {
                    popupHandler.dismiss();
                }
            }

        });
    }

    /**
     * isSplash true starts a separate ad activity through loadInteractionByCode instead of loading
     * in place.
     */
    public static void showInteractionAd(Activity activity, int adId, String identifier, boolean isSplash) {

        // Events of this ad are not forwarded anywhere
        loadInteractionByCode(activity, adId, identifier, isSplash, new AdShowHandler.AdEventListener() {

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String message) {
            }

        });
    }

    /**
     * Loads an interaction ad of adType using the builder's app name, choosing createInteractionAd
     * or getInteractionAd by isReady(). Show, click and dismiss are forwarded to a non-null
     * listener; errors retry while isPending() is true and otherwise reach the listener.
     */
    public static void loadInteractionAd(Activity activity, int adType, AdRequestBuilder requestBuilder, AdShowHandler.AdEventListener listener) {
        String appName = requestBuilder.getAppName();

        // Interaction slots set no accepted size and no user id.
        AdSlot adParams = new AdSlot.Builder().adCode(appName).interactionType(adType).build();

        AdShowHandler showHandler = requestBuilder.isReady() ? SdkBootstrap.getInstance().createInteractionAd(adParams, activity) : SdkBootstrap.getInstance().getInteractionAd(adParams, activity);

        if (showHandler == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        showHandler.setListener(new AdShowHandler.AdEventListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (requestBuilder.isPending()) {
                    requestBuilder.reset();
                    loadInteractionAd(activity, adType, requestBuilder, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            }
        });
    }
    /**
     * useSplash true hands off to AdHelper2.startAdActivity and the listener is not used;
     * otherwise a builder with only the app name set drives loadInteractionAd.
     */
    public static void loadInteractionByCode(Activity activity, int adType, String adCode, boolean useSplash, AdShowHandler.AdEventListener listener) {
        if (useSplash) {
            AdHelper2.startAdActivity(activity, adType, adCode);
        } else {
            AdRequestBuilder request = new AdRequestBuilder().setAppName(adCode);
            loadInteractionAd(activity, adType, request, listener);
        }
    }

    public static void closeAdByCode(Activity activity, String adCode, boolean callRelease) {
        SdkBootstrap.getAdManager().closeAd(activity, adCode, true);
    }

    /**
     * Builds the JSON config for dialog types 1 and 2 and shows it through a new PopupDialog. The
     * page object always carries a fixed 3, the task id and the title; type 1 adds a nested object
     * with confirm text, countdown and cancel text, type 2 adds extra1 and extra2 as top-level
     * properties. A null activity answers onResponse(false, null) at once.
     */
    private static void showAdDialogWithParams(Activity activity, int dialogType, int taskId, String titleText, String confirmText, int countDown, String cancelText,   String extra1, String extra2, VideoResponseListener eventCallback) {
        if (activity == null) {
            if (eventCallback != null) eventCallback.onResponse(false, null);
            return;
        }
        JsonObject configJson = new JsonObject();
        JsonObject pageJson = new JsonObject();
        pageJson.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        pageJson.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        pageJson.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), titleText);
        configJson.add(StringDecoder.decode(new byte[]{}, new byte[]{}), pageJson);
        if (dialogType == 1) {
            JsonObject rewardJson = new JsonObject();
            rewardJson.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), confirmText);
            rewardJson.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), countDown);
            rewardJson.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), cancelText);
            configJson.add(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardJson);
        }
        if (dialogType == 2) {
            configJson.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), extra1);
            configJson.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), extra2);
        }
        JsonObject displayJson = new JsonObject();
        // The coin balance is formatted both as the raw count and divided by 10000 as a float,
        // e.g. 25000 coins give 25000 and 2.5.
        int coins = UserCenterViewModel.getInstance().getCoin();
        displayJson.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), coins, coins / 10000.0F));
        configJson.add(StringDecoder.decode(new byte[]{}, new byte[]{}), displayJson);
        PopupDialog popupDialog = AdHelper2.createAdSource();
        // dialogType is passed on as the popup type, the same 1 or 2 that shaped the config above.
        popupDialog.showPopup(activity, dialogType, configJson.toString(), new PopupDialog.PopupListener() {
            // Any action dismisses the popup and reports onResponse(false, null), while closing
            // reports onResponse(true, null), so closing is the path that reads as success.
            @Override
            public void onPopupAction(String action) {
                popupDialog.dismiss();
                if (eventCallback != null) {
                    eventCallback.onResponse(false, null);
                }
            }

            @Override
            public void onDialogClose() {
                popupDialog.dismiss();
                if (eventCallback != null) {
                    eventCallback.onResponse(true, null);
                }
            }


        });
    }

}
