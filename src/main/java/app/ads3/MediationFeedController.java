/*
 * Loads one express feed ad through the TTAdNative mediation SDK and places it in a caller's
 * container. loadFullScreen stores the container and enqueues this controller on a RequestQueue
 * keyed by channel and ad id. execute is the load action: it fills a fresh ValueHolder with the
 * first returned ad. send takes a loaded holder, attaches the dislike and render listeners and
 * starts rendering. Render callbacks attach the view, and the click and show callbacks report
 * through the inherited event builder, the stats reporter and the ad count caches. release
 * destroys the held ad.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.adsdk.core.report.model.AdEventBuilder;
import sdk.ads.core.common.model.AdInfo;

import app.ad.callback.FullScreenAdLoader;
import app.ad.callback.UpdateRegistrar;
import adsdk.AdSdkManager;
import app.ads2.AdResultListener;
import app.adloader.AdCacheManager;
import app.adloader.AdCountCache;
import app.db.AdStatsReporter;
import app.util.AdEcpmUtils;
import app.util.AdErrorCode;
import app.util.AdLoader;
import app.util.DeviceUtils2;

public class MediationFeedController extends BaseAdController
        implements FullScreenAdLoader, UpdateRegistrar,
        RequestQueue.RequestAction<ValueHolder<TTFeedAd>, FullScreenAdLoader.FullScreenAdListener> {

    /**
     * Set on each loadFullScreen call and read by the dislike and render callbacks when they fire,
     * so it must be set before rendering succeeds.
     */
    private ViewGroup feedContainer;
    private final RequestQueue<ValueHolder<TTFeedAd>, FullScreenAdListener> adLoader;
    /**
     * The last holder given to send, kept for release and for recording the shown ecpm.
     */
    private ValueHolder<TTFeedAd> adResult;

    public MediationFeedController(sdk.ads.core.common.model.AdSlot adRequest, AdInfo adContext, Activity activity) {
        // show is false, so no container loader is made and the inherited scheduleTimeout does
        // nothing here.
        super(adRequest, adContext, activity,false);
        // The inherited getElapsedSeconds and every report in this class depend on this builder
        // being set here.
        eventBuilder = AdEventBuilder.create(adRequest, 0, getAdContext());
        String channel = getAdContext().getChannel();
        String key = getAdContext().getAdId();
        // A null ad id becomes an empty queue key.
        if(key == null){
            key = "";
        }
        adLoader = new RequestQueue<>(channel, 0, key);
    }

    @Override
    public void showFullScreen(ViewGroup container, @NonNull FullScreenAdListener listener) {
        loadFullScreen(container, listener, true);
    }

    @Override
    public void loadFullScreen(ViewGroup container, @NonNull FullScreenAdListener listener, boolean autoShow) {
        // Overwritten on every call, so callbacks from an earlier load that fire later act on the
        // newer container.
        feedContainer = container;
        if(!autoShow){
            //不用直接弹出的时候，主动结束队列
            adLoader.stop();
        }
        adLoader.enqueue(this,listener);
    }

    @Override
    public void send(ValueHolder<TTFeedAd> holder, FullScreenAdListener cb) {
        // Stored before any check, so even an empty holder replaces the previous one.
        adResult = holder;
        TTFeedAd ttFeedAd = holder.getValue();
        // A missing ad goes through sendError and is reported. A missing manager below only
        // notifies the listener, with the same error code.
        if (ttFeedAd == null) {
            AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            sendError(errorCode.getErrorCode(), errorCode.getMessage(), cb);
            return;
        }
        MediationNativeManager manager = ttFeedAd.getMediationManager();
        if (manager == null) {
            AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            if(cb!=null) {
                cb.onError(errorCode.getErrorCode(), errorCode.getMessage());
            }
            return;
        }
        // Only express ads are handled. Listeners are attached before render() so its callbacks
        // reach them, and the best ecpm and cache list are stored against this holder first.
        if (manager.isExpress()) {
            ttFeedAd.setDislikeCallback(getActivity(), createDislikeCallback());
            ttFeedAd.setExpressRenderListener(createRenderListener(ttFeedAd, cb));
            AdCacheManager.forHolder(holder).setCache(manager.getBestEcpm(),manager.getCacheList());
            ttFeedAd.render();
        } else {
            AdErrorCode errorCode = AdErrorCode.FEED_TYPE_ERROR;
            if(cb!=null) {
                cb.onError(errorCode.getErrorCode(), errorCode.getMessage());
            }
        }
    }

    @Override
    public void execute(RequestQueue.ResultCallback<ValueHolder<TTFeedAd>> callback) {
        // A new holder for each load. Its cache key goes into the request extras, and the same
        // holder is handed to the callback on success.
        ValueHolder<TTFeedAd> result = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Requests one ad at the slot's width with height 0, muted auto-play video, the stored
        // counts for this event type, and bid notification turned on.
        adNative.loadFeedAd(
                new AdSlot.Builder()
                        .setCodeId(getAdContext().getAdId())
                        .setExpressViewAcceptedSize(adRequest.getAdWidth(), 0)
                        .setAdCount(1)
                        .setUserID(AdSdkManager.getInstance().getDeviceId())
                        .setMediationAdSlot(new MediationAdSlot.Builder()
                                .setExtraObject(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}),new VideoOption.Builder()
                                        .setAutoPlayMuted(true)
                                        .setAutoPlayPolicy(1)
                                        .build())
                                .setExtraObject(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), AdCountCache.loadCounts(eventBuilder.getType()))
                                .setExtraObject(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), AdCacheManager.forHolder(result).getCacheKey())
                                .setBidNotify(true)
                                .build())
                        .build(),
                new TTAdNative.FeedAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                        // The detail combines a decoded format with the error's message, the SDK
                        // code and the SDK message.
                        String detail = String.format(Locale.getDefault(), StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
                        if (callback != null) {
                            callback.error(error.getErrorCode(), detail);
                        }

                    }

                    @Override
                    public void onFeedAdLoad(List<TTFeedAd> ttFeedAds) {
                        // A null list and an empty list are both reported as FEED_EMPTY_AD.
                        if (ttFeedAds == null || ttFeedAds.isEmpty()) {
                            AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                            if (callback != null) {
                                callback.error(error.getErrorCode(), error.getMessage());
                            }
                        } else {
                            if (callback != null) {
                                // Only the first ad is kept even if more arrive; with no callback
                                // the holder is never filled.
                                TTFeedAd ad = ttFeedAds.get(0);
                                result.setValue(ad);

                                callback.onSuccess2(getAdContext().getAdId(), result);
                            }
                        }
                    }
                });
    }

    @Override
    public void registerListener(@NonNull AdResultListener listenerHandler) {
        adLoader.enqueueCallback(this, listenerHandler);
    }

    @Override
    public void release() {
        // Does nothing when no holder or ad has been delivered; the holder reference itself is
        // kept.
        if (adResult != null) {
            TTFeedAd ttFeedAd = adResult.getValue();
            if (ttFeedAd != null) {
                ttFeedAd.destroy();
            }
        }
    }

    @Override
    public void sendError(int error, String desc, FullScreenAdListener cb) {
        // Reported, with desc as the param value, before the listener is told.
        reportEvent(eventBuilder, StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), desc);
        if (cb != null) {
            cb.onError(error, desc);
        }
    }

    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing any dislike reason removes the ad by clearing the whole container.
                if (feedContainer != null) {
                    feedContainer.removeAllViews();
                }
            }

            @Override
            public void onCancel() {
            }
        };
    }

    private MediationExpressRenderListener createRenderListener(TTFeedAd ttFeedAd, FullScreenAdLoader.FullScreenAdListener cb) {
        return new MediationExpressRenderListener() {
            @Override
            public void onAdClick() {
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getFeedShowEcpm(ttFeedAd);
                // Without ecpm info both values are null, so resolveRequestId falls back to the
                // controller's generated id.
                String loadAdoptId = showEcpm != null ? showEcpm.getRequestId() : null;
                String sdkName = showEcpm != null ? DeviceUtils2.resolveValue(showEcpm.getSdkName(), showEcpm.getCustomSdkName()) : null;
                String requestId = resolveRequestId(sdkName, loadAdoptId);
                AdStatsReporter.getInstance().reportClick(requestId,5,sdkName);

                // 上报广告点击事件
                reportEvent(eventBuilder, StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), "");
                // Reported even when sdkName is null.
                AdSdkManager.getInstance().reportPlatformResult(sdkName, 0);
                if (cb != null) {
                    cb.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                AdLoader.addAdView(feedContainer);
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getFeedShowEcpm(ttFeedAd);
                String sdkName = null;
                String loadAdoptId = null;
                String ecpm = null;
                if (showEcpm != null) {
                    sdkName = DeviceUtils2.resolveValue(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    // 上报广告展示事件，需要上报具体的聚合平台id
                    if (!DeviceUtils2.isEmptyString(sdkName)) {
                        eventBuilder.platform(sdkName)
                                .codeId(showEcpm.getSlotId())
                                .extValue(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                    loadAdoptId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    eventBuilder.ecpm(ecpm);
                }
                String requestId = resolveRequestId(sdkName, loadAdoptId);
                AdStatsReporter.getInstance().reportShow(requestId,5,ecpm,sdkName);
                reportAdEvent(eventBuilder, StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), "",requestId);
                // Stored under the same event type that execute passes to loadCounts.
                AdCountCache.saveCounts(eventBuilder.getType(), sdkName, ecpm);
                // Uses adResult, the holder last given to send.
                AdCacheManager.forHolder(adResult).setEcpm(ecpm);
                if (cb != null) {
                    cb.onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String string, int errorCode) {
                // Render failures go only to the listener; nothing is reported.
                AdErrorCode error = AdErrorCode.FEED_RENDER_FAILED;
                String detail = String.format(Locale.getDefault(), StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), error.getMessage(),
                        errorCode, string);
                if (cb != null) {
                    cb.onError(error.getErrorCode(), detail);
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean useExternal) {
                // 获取广告view,此时已渲染完成
                View adView = ttFeedAd.getAdView();
                if (adView != null) {
                    // An Android view can have only one parent, so it is detached from any
                    // previous one before it is added.
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    // Clearing first leaves the ad as the container's only child; feedContainer
                    // must be non-null here.
                    feedContainer.removeAllViews();
                    feedContainer.addView(adView);
                }
            }
        };
    }

}
