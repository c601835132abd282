/*
 * Connects the shared ad-service interface to the app's ad loaders. Each public method takes an
 * AdRequestBuilder, checks it, and either builds an AdSlot for a loader from the SdkBootstrap
 * singleton or hands the request to AdLauncher, AdHelper2 or SplashAdManager. It then passes
 * loader events on to the caller's callback. When a request is invalid or no loader comes back,
 * the video and popup paths report PubService's debug-ignore flag as the result, and the
 * view-based paths report error 404. The only mutable state is a map of reusable banner loaders,
 * which loadExpressAd fills and prunes when the owning activity is destroyed.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.main.core.ads.AdLauncher;
import app.splash.SplashAdManager;

import sdk.ads.core.common.model.AdCacheState;
import sdk.ads.core.common.model.AdSlot;

import org.json.JSONException;
import org.json.JSONObject;

import adlistener.AdVideoListener;
import adlistener.ConfigHelper;

import app.ad.callback.SdkBootstrap;
import app.ad.callback.BannerAdLoader;
import app.ad.callback.FullScreenAdLoader;
import app.ad.callback.InterstitialAdLoader;
import app.ad.callback.PopupDialog;
import app.ad.callback.RewardAdLoader;
import app.ad.callback.VideoAdLoader;
import app.ad.callback.VideoAdManager;

import app.sdk.service.PubService;
import app.sdk.service.ServiceNameHelper;
import app.sdk.service.ShareService;

import codec.StringDecoder;

import app.util3.DisplayUtil;

import app.ad.AdHelper2;

import app.ui2.StatusCallback;

import ads.feed.AbstractAdListener;
import ads.feed.BaseAdListener;

import adrequest.AdRequestBuilder;
import adrequest.LoadingDrawable;

import vch.qqf.common.loader.QfqAdLoader;

public class PubAdLoaderService implements ShareService {
    /**
     * Set per instance from the runtime class, so a subclass logs under its own simple name.
     */
    private final String logTag = getClass().getSimpleName();
    /**
     * Maps the string form of a request's hashCode to its banner loader. It only holds requests
     * marked for reuse, and entries are removed by value when the host activity reaches
     * ON_DESTROY.
     */
    private Map<String, BannerAdLoader> nativeAdCache = new HashMap<>();

    /**
     * Returns true when the activity is null, finishing or destroyed, so callers skip showing UI
     * on a window that cannot host it.
     */
    private boolean rejectFinishedActivity(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }
        return false;
    }

    @Override
    public String getName() {
        // The name is worked out by ServiceNameHelper from this instance, so the registry and this
        // service agree on one lookup key.
        return ServiceNameHelper.getName(this);
    }

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void shareImage(AdRequestBuilder ud, AdVideoListener.VideoCallback callback) {
        // An invalid request goes no further: the caller gets the flag value as the result and a
        // null ad id. No loader is created.
        if (ud.isInvalid()) {
            if (callback != null) {
                callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);//debug 模式强制放行
            }
            return;
        }
        String adCode = ud.getAdCode();
        // A fixed 1080x1920 accepted size is used whatever the screen. Orientation comes from the
        // request's vertical flag, and the current user id is attached.
        AdSlot adRequest = new AdSlot.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper2.getUserId())
                .orientation(ud.isVertical()
                        ? AdSlot.VIDEO_ORIENTATION_VERTICAL
                        : AdSlot.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        VideoAdManager videoManager;
        // A cached request reuses a preloaded video via getVideoAd, and any other request asks for
        // a fresh one via createVideoAd. Either call may return null, which is handled just below.
        if (ud.isCached()) {
            videoManager = SdkBootstrap.getInstance().getVideoAd(adRequest, ud.getActivity());
        } else {
            videoManager = SdkBootstrap.getInstance().createVideoAd(adRequest, ud.getActivity());
        }
        // With no manager there is nothing to load, so the caller gets the same flag-based result
        // as for an invalid request.
        if (videoManager == null) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);//debug模式强制放行
            }
            return;
        }
        // Each override calls super before forwarding, so the base listener's own handling runs
        // before the caller sees the event.
        BaseAdListener listener = new BaseAdListener() {
            @Override
            public void onAdShow(String mmCodeId) {
                super.onAdShow(mmCodeId);
                if (callback != null) {
                    callback.onVideoShow(mmCodeId);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String errorTip) {
                super.onError(code, errorTip);
                // Retries only while the request allows it. resetRetry is called before the
                // recursive call, and that call builds a new slot, manager and listener. When
                // retries run out, the caller gets the flag-based result instead of an error.
                if (ud.canRetry()) {
                    //重试
                    ud.resetRetry();
                    shareImage(ud, callback);//递归进行
                    return;//不需要继续了
                } else {
                    // 播放错误
                    if (callback != null) {
                        callback.onResponse( PubService.getInstance().isIgnoreAdOnDebug(), null);//兜底策略 视频失败debug环境强制放行
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();//视频跳过
                }
            }

            // Readiness counts as success, and the caller gets true with the ad code id that was
            // served.
            @Override
            public void onVideoReady(String mmCodeId) {
                super.onVideoReady(mmCodeId);
                if (callback != null) {
                    callback.onResponse(true, mmCodeId);
                }
            }
        };
        // The auto-show flag is passed to the loader, which decides whether the video plays as
        // soon as it is loaded.
        videoManager.loadVideoAd(listener, ud.isAutoShow());
    }

    @Override
    public void shareView(View containerView) {

    }

    @Override
    public void registerShare(AdRequestBuilder ud) {
        // Invalid requests are ignored with no callback. Valid ones ask AdLauncher to close the ad
        // for this code, with the request's shouldClose flag.
        if (ud.isInvalid()) {
            return;
        }
        AdLauncher.closeAdByCode(ud.getActivity(), ud.getAdCode(), ud.shouldClose());
    }

    @Override
    public void shareWithCallback(Activity activity, String sceneName, LoadingDrawable drawable, ConfigHelper onAdDialogResult1) {
        // A null, finishing or destroyed activity makes the callback fire at once with an empty
        // string, so the caller still gets exactly one result.
        if (rejectFinishedActivity(activity)) {
            if (onAdDialogResult1 != null) {
                onAdDialogResult1.onResult("");
            }
            return;
        }
        // The drawable's type and its string form are both passed to the dialog. This assumes the
        // drawable is non-null once the activity check has passed.
        AdLauncher.showAdDialog(activity, sceneName, drawable.getType(), drawable.toString(), onAdDialogResult -> {
            if (onAdDialogResult1 != null) {
                onAdDialogResult1.onResult(onAdDialogResult);
            }
        });
    }

    @Override
    public void loadAd(AdRequestBuilder ud, AdVideoListener.VideoCallback callback) {
        // Full-screen wins over image when both flags are set. A request that is neither goes to
        // the rewarded video path.
        if (ud.isFullScreenVideo()) {
            loadFullScreenVideo(ud, callback);
        } else {
            if (ud.isImage()) {//图片
                shareImage(ud, callback);
            } else {//默认
                loadIncentiveVideo(ud, callback);
            }
        }
    }

    @Override
    public void shareContent(Context context, String simpleCode, AdVideoListener.ReportCallback callback) {
        // The report listener is added to the splash manager before launchSplash runs, so events
        // raised during launch are already forwarded. Each call adds one more listener.
        if (callback != null) {
            SplashAdManager.getInstance().addListener(new StatusCallback() {
                @Override
                public void onReport(String scenePos, String action, String position) {
                    callback.onReport(scenePos, action, position);
                }

                @Override
                public void onState(int state) {
                    callback.onState(state);
                }
            });
        }
        SplashAdManager.launchSplash(context, simpleCode);
    }

    @Override
    public void loadNativeFeedAd(AdRequestBuilder ud, AdVideoListener.FeedCallback callback) {
        Activity activity = ud.getActivity();
        ViewGroup adArea = ud.getContainer();
        // An invalid request or a missing container ends the call with error 404 and a decoded
        // message. The feed loader is never reached.
        if (ud.isInvalid() || adArea == null) {
            if (callback != null) {
                callback.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdLauncher.loadFeedAdCore(activity, ud.getAdSlotType(), adArea, ud.isRemoveOnClick(), ud.getImageWidth(), ud.getImageHeight(), ud.getAdCode(),
                new QfqAdLoader.QfqNativeFeedCallback() {

                    @Override
                    public <T> void onAdShow(T view) {
                        if (callback != null) {

                            // The generic view is cast to the SDK's feed ad type so its
                            // interaction type and button text can be read. A view of any other
                            // type would throw ClassCastException here.
                            TTFeedAd ttFeedAd = (TTFeedAd) view;
                            callback.onAdShow(ttFeedAd.getInteractionType(), ttFeedAd.getButtonText());//一样值类型
                            // The caller gets two show events: first the extracted values, then
                            // the raw view object.
                            callback.onAdShow(view);//平台类型
                        }

                    }

                    @Override
                    public void onAdError(int code, String message) {
                        if (callback != null) {
                            callback.onError(code, message);
                        }
                    }

                    // The no-argument show event is left empty, so callers only hear about shows
                    // through the typed overload above.
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onDislike() {
                        if (callback != null) {
                            callback.onDislike();
                        }
                    }
                });
    }

    @Override
    public void showExitDialogAd(AdRequestBuilder ud, AdVideoListener.VideoCallback callback) {
        if (ud.isInvalid()) {
            if (callback != null) {
                callback.onResponse( PubService.getInstance().isIgnoreAdOnDebug(), null);//debug模式强制放行
            }
            return;
        }
        // The ad type decides which optional sections go into the popup JSON: 1 adds a text block,
        // 2 adds x and y positions, and any other value adds neither.
        int type = ud.getAdType();

        JSONObject popupAdInfoJson = new JSONObject();
        JSONObject common = new JSONObject();
        try {
            // The common block always holds the fixed value 3, the placement and the ad code under
            // decoded keys.
            common.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            common.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ud.getPlacement());
            common.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ud.getAdCode());
            popupAdInfoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), common);

            if (type == 1) {

                JSONObject text = new JSONObject();
                text.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ud.getTitle());
                text.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ud.getDescription());
                text.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ud.getIconUrl());
                popupAdInfoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
            } else if (type == 2) {
                popupAdInfoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ud.getPosX());
                popupAdInfoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ud.getPosY());
            }
            JSONObject reward = new JSONObject();
            // The user level is written into the reward text twice, once raw and once divided by
            // 10000 as a float. For example, a level of 25000 gives 2.5 for the second value.
            int currentPoint = PubService.getUserService().getUserLevel();
            reward.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), currentPoint, currentPoint / 10000f));
            popupAdInfoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reward);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The dialog variable is captured by the listener so that both close and action events can
        // dismiss it before the caller is told.
        PopupDialog dialog = AdHelper2.createAdSource();
        dialog.showPopup(ud.getActivity(), type, popupAdInfoJson.toString(), new PopupDialog.PopupListener() {
            @Override
            public void onPopupAction(String actionId) {
                // Any popup action returns the flag-based result, but closing the dialog always
                // returns true. The two exits are treated differently on purpose.
                dialog.dismiss();
                if (callback != null) {
                    callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);//debug模式强制放行
                }
            }

            @Override
            public void onDialogClose() {
                dialog.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }
        });
    }

    @Override
    public void loadFullScreenVideo(AdRequestBuilder ud, AdVideoListener.VideoCallback callback) {
        if (ud.isInvalid()) {
            if (callback != null) {
                callback.onResponse( PubService.getInstance().isIgnoreAdOnDebug(), null);//debug模式强制放行
            }
            return;
        }
        // The loader is looked up by activity, ad code and the request's extra data, not through
        // an AdSlot. It may come back null.
        VideoAdLoader videoAdLoader = SdkBootstrap.getInstance().getVideoLoader(ud.getActivity(), ud.getAdCode(), ud.getExtra());
        if (videoAdLoader == null) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);//debug模式强制放行
            }
            return;
        }
        VideoAdLoader.VideoAdListener listener = new VideoAdLoader.VideoAdListener() {
            @Override
            public void onAdShow(String oaid) {
                if (callback != null) {
                    callback.onVideoShow(oaid);
                }
            }

            // A load or play error reports false outright rather than the debug flag, and there is
            // no retry on this path.
            @Override
            public void onError(int code, String tip) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            // Success is only reported on close, with the ad code the cache state says was
            // actually shown. That id may differ from the requested code.
            @Override
            public void onAdClose(AdCacheState adCacheState) {
                if (callback != null) {
                    callback.onResponse(true, adCacheState.getRealShowAdCodeId());
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        videoAdLoader.loadVideoAd(listener, ud.isAutoShow());
    }

    @Override
    public void loadBannerAd(AdRequestBuilder ud, AdVideoListener.ShowCallback callback) {
        Activity activity = ud.getActivity();
        ViewGroup containerView = ud.getContainer();
        if (ud.isInvalid() || containerView == null) {
            if (callback != null) {
                callback.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // An empty ad code falls back to the activity's simple class name, so each screen still
        // gets a stable code.
        String adCode = TextUtils.isEmpty(ud.getAdCode()) ? activity.getClass().getSimpleName() : ud.getAdCode();
        // Width is the screen width minus 76dp in pixels, with height 0. For example, on a 1080px
        // screen where dpToPx gives 228, the accepted width is 852.
        int screenWidth = DisplayUtil.getScreenWidth(activity);
        int dpToPx = DisplayUtil.dpToPx(activity, 76.0F);
        screenWidth -= dpToPx;
        AdSlot expressAdRequest = new AdSlot.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(screenWidth, 0)  // 全屏宽度（减去边距）
                .userId(AdHelper2.getUserId())
                .build();
        FullScreenAdLoader fullScreenAdLoader;
        // The cached flag chooses between a preloaded feed loader and a newly created one. A null
        // result ends the call with error 404.
        if (ud.isCached()) {
            fullScreenAdLoader = SdkBootstrap.getInstance().getFeedAd(expressAdRequest, activity);
        } else {
            fullScreenAdLoader = SdkBootstrap.getInstance().createFeedAd(expressAdRequest, activity);
        }
        if (fullScreenAdLoader == null) {
            if (callback != null) {
                callback.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        fullScreenAdLoader.loadFullScreen(containerView, new FullScreenAdLoader.FullScreenAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // If the request says so, the container is cleared before the caller hears about
                // the click, so the ad disappears when tapped.
                if (ud.isRemoveOnClick()) {
                    containerView.removeAllViews();
                }
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                // On error the request's retry state is reset and the whole method runs again.
                // That builds a new loader and adds another lifecycle observer. The caller only
                // sees the error once retries are used up.
                if (ud.canRetry()) {
                    //重试
                    ud.resetRetry();
                    loadBannerAd(ud, callback);//递归进行
                } else {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }

            }
        }, ud.isAutoShow());
        shareView(ud.getContainer());
        // Only ComponentActivity hosts have a lifecycle to watch. On ON_DESTROY the observer
        // removes itself and then releases the loader, so release happens at most once per
        // observer.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        fullScreenAdLoader.release();
                    }
                }
            });
        }
    }

    @Override
    public void loadExpressAd(AdRequestBuilder ud, AdVideoListener.ExpressCallback callback) {
        ViewGroup containerView = ud.getContainer();
        if (ud.isInvalid() || containerView == null) {
            if (callback != null) {
                callback.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The slot asks for the full screen width, with height 0.
        AdSlot adRequest = new AdSlot.Builder()
                .adCode(ud.getAdCode())
                .adViewAcceptedSize(DisplayUtil.getScreenWidth(ud.getActivity()), 0)  // 全屏宽度
                .userId(AdHelper2.getUserId())
                .build();

        boolean shouldCreate = true;
        BannerAdLoader bannerAdLoader;
        // Reusable requests are keyed by the string form of their hashCode. A hit reloads the
        // stored loader and skips adding a lifecycle observer, because one was added when the
        // entry was created. A miss creates a loader and only caches it if it is non-null.
        if (ud.isReuse()) {
            String cacheKey = String.valueOf(ud.hashCode());
            if (nativeAdCache.containsKey(cacheKey)) {
                bannerAdLoader = nativeAdCache.get(cacheKey);
                shouldCreate = false;//复用缓存，不再注册生命周期
                bannerAdLoader.loadBanner();
            } else {
                bannerAdLoader = SdkBootstrap.getInstance().createBannerLoader(adRequest, ud.getActivity());
                if (bannerAdLoader != null) {
                    nativeAdCache.put(cacheKey, bannerAdLoader);
                }
            }
        } else {
            bannerAdLoader = SdkBootstrap.getInstance().createBannerLoader(adRequest, ud.getActivity());
        }
        // A null loader from either branch ends the call with error 404, and nothing is cached for
        // it.
        if (bannerAdLoader == null) {
            if (callback != null) {
                callback.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 设置广告监听器
        bannerAdLoader.showBanner(ud.getContainer(), new BannerAdLoader.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }

            // A close always clears the container after telling the caller. A dismiss only clears
            // it when the request's remove-on-close flag is set.
            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onAdClose();
                }
                containerView.removeAllViews();
            }

            @Override
            public void onAdDismiss() {
                if (callback != null) {
                    callback.onAdDismiss();
                }
                if (ud.isRemoveOnClose()) {
                    containerView.removeAllViews();
                }
            }
        });
        // The observer is only added for newly created or non-reused loaders on a
        // ComponentActivity host. This keeps a cached loader from getting one observer per reuse.
        if (shouldCreate && ud.getActivity() instanceof ComponentActivity) {
            ((ComponentActivity) ud.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        if (bannerAdLoader != null) {
                            bannerAdLoader.loadBanner();
                        }
                        // 缓存以字符串为键，按值移除
                        nativeAdCache.values().remove(bannerAdLoader);
                    }
                }
            });
        }
        shareView(ud.getContainer());
    }

    @Override
    public void loadFullScreenAd(AdRequestBuilder ud, AdVideoListener.FullScreenCallback callback) {
        // An invalid request sends three notifications in order: error 404, the two-argument
        // result false with a null id, then the one-argument result false.
        if (ud.isInvalid()) {
            if (callback != null) {
                callback.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onResponse(false,null);
                callback.onResponse(false);
            }
            return;
        }
        String adCode = ud.getAdCode();
        AdSlot adRequest = new AdSlot.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper2.getUserId())
                .build();
        // 使用封装的插屏广告方法
        InterstitialAdLoader interstitialAdLoader = SdkBootstrap.getInstance().createInterstitialAd(adRequest, ud.getActivity());
        if (interstitialAdLoader == null) {
            if (callback != null) {
                callback.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onResponse(false,null);
                callback.onResponse(false);
            }
            return;
        }

        // 设置插屏广告事件监听
        interstitialAdLoader.setInterstitialListener(new InterstitialAdLoader.InterstitialAdListener() {
            @Override
            public void onInterstitialReady(String oaid) {
                // Readiness sends success through both result overloads, two-argument first, so
                // callers listening on either one see it.
                if (callback != null) {
                    callback.onResponse(true, oaid);
                    callback.onResponse(true);
                }
            }

            @Override
            public void onAdShow(String oaid) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onSkip();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            // An error is sent as the error callback and then as false on both result overloads,
            // so a caller waiting on any of them is released.
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                    callback.onResponse(false, null);
                    callback.onResponse(false);
                }
            }
        });
    }

    @Override
    public void loadSplashAd(AdRequestBuilder ud, AdVideoListener.FullScreenCallback callback) {
        // On this path the one-argument result comes before the two-argument one, the reverse of
        // the interstitial order above.
        if (ud.isInvalid()) {
            if (callback != null) {
                callback.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onResponse(false);
                callback.onResponse(false, null);
            }
            return;
        }
        AdLauncher.loadSplashAd(ud.getActivity(), ud.getContainer(), ud.getAdCode(), new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow(String adCode, String description) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            // Closing the splash counts as success on both result overloads. The callback's onSkip
            // is never called from this path.
            @Override
            public void onClose() {
                if (callback != null) {
                    callback.onResponse(true);
                    callback.onResponse(true, null);
                }
            }

            // The splash error has no code or message, so 404 with a null message is reported,
            // then false on both result overloads.
            @Override
            public void onError() {
                if (callback != null) {
                    callback.onError(404, null);
                    callback.onResponse(false);
                    callback.onResponse(false, null);
                }
            }
        });
    }

    @Override
    public void loadIncentiveVideo(AdRequestBuilder ud, AdVideoListener.VideoCallback callback) {
        if (ud.isInvalid()) {
            if (callback != null) {
                callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);//debug 模式强制放行
            }
            return;
        }
        String adCode = ud.getAdCode();
        AdSlot adRequest = new AdSlot.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper2.getUserId())
                .orientation(ud.isVertical()
                        ? AdSlot.VIDEO_ORIENTATION_VERTICAL
                        : AdSlot.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        RewardAdLoader rewardAdLoader;
        // The cached flag chooses between a preloaded rewarded ad and a newly created one. A null
        // loader gives the flag-based result, as an invalid request does.
        if (ud.isCached()) {
            rewardAdLoader = SdkBootstrap.getInstance().getRewardAd(adRequest, ud.getActivity());
        } else {
            rewardAdLoader = SdkBootstrap.getInstance().createRewardAd(adRequest, ud.getActivity());
        }
        if (rewardAdLoader == null) {
            if (callback != null) {
                callback.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);//debug模式强制放行
            }
            return;
        }
        AbstractAdListener listener = new AbstractAdListener() {
            @Override
            public void onAdShow(String oadid) {
                super.onAdShow(oadid);
                if (callback != null) {
                    callback.onVideoShow(oadid);
                }
            }

            // Reward verification is forwarded on its own, separate from readiness, so the caller
            // can tell a loaded ad from an earned reward.
            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();//激励视频跳过
                }
            }

            // A load failure gives the flag-based result with no retry. Retries only happen
            // through onError below.
            @Override
            public void onLoadFailed(int code, String message) {
                super.onLoadFailed(code, message);
                if (callback != null) {
                    // 播放失败
                    callback.onResponse( PubService.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onRewardReady(String oaid) {
                super.onRewardReady(oaid);
                if (callback != null) {
                    callback.onResponse(true, oaid);
                }
            }

            // Retries clear the request's state with two nulls, not resetRetry as in shareImage,
            // and then call this method again. That builds a new slot, loader and listener.
            @Override
            public void onError(int code, String errorTip) {
                super.onError(code, errorTip);
                if (ud.canRetry()) {
                    //重试
                    ud.clearState(null, null);
                    loadIncentiveVideo(ud, callback);//递归进行
                } else {
                    if (callback != null) {
                        callback.onResponse( PubService.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }
        };
        rewardAdLoader.loadRewardAd(listener, ud.isAutoShow());
    }


    @Override
    public void loadCpuBannerAd(AdRequestBuilder ud, AdVideoListener.ShowCallback callback) {
        ViewGroup containerView = ud.getContainer();
        if (ud.isInvalid() || containerView == null) {
            if (callback != null) {
                callback.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The content-unit code and style come from their own request fields. The request's ad
        // code is not used here.
        String adCode = ud.getCpuCode();
        AdLauncher.loadCpuAd(ud.getActivity(), containerView, adCode, ud.getCpuStyle(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }
        });
        shareView(ud.getContainer());
    }

}
