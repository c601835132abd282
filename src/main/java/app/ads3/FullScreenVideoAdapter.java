/*
 * Loads and shows a full-screen video ad through the TTAdSdk mediation API, and reports its show,
 * click and error events. Requests go through a RequestQueue. showInterstitial and
 * registerListener enqueue this adapter, the queue calls execute to load an ad into a ValueHolder,
 * and send later shows the held ad and routes SDK callbacks to the caller's
 * InterstitialAdListener. The shared eventBuilder gathers platform, slot and eCPM values during a
 * show and carries them into each reported event.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import app.adsdk.core.report.model.AdEventBuilder;
import sdk.ads.core.common.model.AdInfo;

import app.ad.callback.InterstitialAdLoader;
import app.ad.callback.UpdateRegistrar;
import adsdk.AdSdkManager;
import app.ads2.AdResultListener;
import app.adloader.AdCacheManager;
import app.adloader.AdCountCache;
import app.crypt.StringCipher;
import app.db.AdStatsReporter;

/**
 * 穿山甲全屏视频广告加载
 *
 */
public class FullScreenVideoAdapter extends BaseAdController implements
        InterstitialAdLoader, UpdateRegistrar, RequestQueue.RequestAction<ValueHolder<TTFullScreenVideoAd>, InterstitialAdLoader.InterstitialAdListener> {

    /**
     * Queue keyed by channel, ad type code and ad id. It is created once in the constructor and
     * drives execute and send for this adapter.
     */
    private final RequestQueue<ValueHolder<TTFullScreenVideoAd>, InterstitialAdLoader.InterstitialAdListener> loader;

    public FullScreenVideoAdapter(sdk.ads.core.common.model.AdSlot adRequest, AdInfo adInfo, Activity activity, boolean isRoll) {
        super(adRequest, adInfo, activity, isRoll);
        // eventBuilder must exist before any report, because send, sendError, reportAdClick,
        // handleShow and execute all read it.
        eventBuilder = AdEventBuilder.create(adRequest, getAdTypeCode(), getAdContext());
        String channel=getAdContext().getChannel();
        String adId=getAdContext().getAdId();
        // A missing ad id is replaced so the queue key never carries null; setCodeId in execute
        // still reads the raw id from the context.
        if(adId==null){
            adId="";
        }
        loader = new RequestQueue<>(channel, getAdTypeCode(), adId);
    }

    /**
     * Fixed SDK code sent with show and click stats to AdStatsReporter.
     */
    public int getSdkType() {
        return 4;
    }

    /**
     * Type code used in the queue key and in reportPlatformResult.
     */
    public int getAdTypeCode() {
        return 7;
    }

    @Override
    public void send(ValueHolder<TTFullScreenVideoAd> holder, InterstitialAdListener listener) {
        final TTFullScreenVideoAd ad = holder.getValue();
        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                AdCacheManager.forHolder(holder).setCache(mediationManager.getBestEcpm(), mediationManager.getCacheList());
            }
            ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    // 显示监听
                    invokeReportShow(FullScreenVideoAdapter.this, holder, listener);
                }

                @Override
                public void onAdVideoBarClick() {
                    invokeAdClick(FullScreenVideoAdapter.this, ad, listener);
                }

                @Override
                public void onAdClose() {
                    invokeClose(FullScreenVideoAdapter.this, ad, listener);
                }

                // Completion is not forwarded; the listener hears only show, click, close and
                // skip.
                @Override
                public void onVideoComplete() {
                }

                @Override
                public void onSkippedVideo() {
                    invokeSkip(FullScreenVideoAdapter.this, listener);
                }
            });
            ad.showFullScreenVideoAd(getActivity());
        } else {
            AdErrorCodes.AdErrorType errorType = AdErrorCodes.AdErrorType.INTERACTION_UNKNOWN_ERROR;
            sendError(errorType.getErrorCode(), errorType.getMessage(), listener);
        }
    }

    @Override
    public void sendError(int code, String message, InterstitialAdListener listener) {
        closeSession();
        reportEvent(eventBuilder, getEventTag(), StringCipher.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /**
     * Reports the click event, then reads request id and platform from the ad's eCPM info. With no
     * eCPM info both stay null and resolveRequestId receives nulls. The resolved id goes to click
     * stats and the platform to reportPlatformResult before the listener is told.
     */
    private void reportAdClick(TTFullScreenVideoAd ad, InterstitialAdListener listener) {
        reportEvent(eventBuilder, getEventTag(), StringCipher.decode(new byte[]{}, new byte[]{}), "");
        String platform = null;
        String cacheId = null;
        MediationAdEcpmInfo ecpmInfo = AdErrorCodes.AdInfoHelper.getEcpmInfo(ad);
        if (ecpmInfo != null) {
            cacheId = ecpmInfo.getRequestId();
            platform = AdErrorCodes.SdkNameHelper.resolveSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
        }
        String adCacheId = resolveRequestId(platform, cacheId);
        AdStatsReporter.getInstance().reportClick(adCacheId, getSdkType(), platform);
        AdSdkManager.getInstance().reportPlatformResult(platform, getAdTypeCode());
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    /**
     * The listener gets the slot id, which is null when there is no eCPM info. It is told before
     * the mediation manager is destroyed.
     */
    private void notifyClose(TTFullScreenVideoAd ad, InterstitialAdListener listener) {
        String slotId = null;
        MediationAdEcpmInfo ecpmInfo = AdErrorCodes.AdInfoHelper.getEcpmInfo(ad);
        if (ecpmInfo != null) {
            slotId = ecpmInfo.getSlotId();
        }
        if (listener != null) {
            listener.onInterstitialReady(slotId);
        }
        destroyAd(ad);
    }

    private void notifySkip(InterstitialAdListener listener) {
        if (listener != null) {
            listener.onSkip();
        }
    }

    /**
     * Tolerates a null ad or manager. The not-ready path in execute can pass a null ad here.
     */
    private void destroyAd(TTFullScreenVideoAd ad) {
        if (ad != null) {
            MediationFullScreenManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    /**
     * Runs when the SDK shows the ad and closes the session first. Platform, slot id and extra
     * value go into eventBuilder only when the resolved platform is non-empty. The eCPM is set
     * whenever eCPM info exists. The same adCacheId feeds both the stats report and reportAdEvent.
     * saveCounts stores per-type counts that execute reads back through loadCounts on the next
     * request.
     */
    private void handleShow(ValueHolder<TTFullScreenVideoAd> holder, InterstitialAdListener listener) {
        TTFullScreenVideoAd ad = holder.getValue();
        closeSession();
        String ecpm = null;
        String cacheId = null;
        String platform = null;
        MediationAdEcpmInfo ecpmInfo = AdErrorCodes.AdInfoHelper.getEcpmInfo(ad);
        if (ecpmInfo != null) {
            platform = AdErrorCodes.SdkNameHelper.resolveSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
            if (!AdErrorCodes.SdkNameHelper.isEmptyString(platform)) {
                eventBuilder.platform(platform).codeId(ecpmInfo.getSlotId()).extValue(StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            cacheId = ecpmInfo.getRequestId();
            ecpm = ecpmInfo.getEcpm();
            eventBuilder.ecpm(ecpm);
        }
        String adCacheId = resolveRequestId(platform, cacheId);
        AdStatsReporter.getInstance().reportShow(adCacheId, getSdkType(), ecpm, platform);
        AdCacheManager.forHolder(holder).setEcpm(ecpm);
        if (listener != null) {
            listener.onAdShow(ecpm);
        }
        reportAdEvent(eventBuilder, getEventTag(), StringCipher.decode(new byte[]{}, new byte[]{}), "", adCacheId);
        AdCountCache.saveCounts(eventBuilder.getType(), platform, ecpm);
    }

    /**
     * Tag passed with every event this adapter reports.
     */
    public String getEventTag() {
        return StringCipher.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void execute(RequestQueue.ResultCallback<ValueHolder<TTFullScreenVideoAd>> listener) {
        final ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder()
                .setVolume(0.5f);
        builder.setBidNotify(true)
                .setExtraObject(StringCipher.decode(new byte[]{}, new byte[]{}),
                        AdCacheManager.forHolder(holder).getCacheKey())
                .setExtraObject(StringCipher.decode(new byte[]{}, new byte[]{}),
                        AdCountCache.loadCounts(eventBuilder.getType()));
        if (adRequest != null && adRequest.getRewardAmount() > 0) {
            builder.setRewardAmount(adRequest.getRewardAmount())
                    .setRewardName(adRequest.getRewardName());
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdContext().getAdId())
                .setOrientation(1)
                .setMediationAdSlot(builder.build())
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .build();
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Load failures become a load error whose text is formatted from the error
                // message, the SDK code and the SDK message.
                AdErrorCodes.AdErrorType errorType = AdErrorCodes.AdErrorType.INTERACTION_LOAD_ERROR;
                String error = String.format(Locale.getDefault(),
                        StringCipher.decode(new byte[]{}, new byte[]{}),
                        errorType.getMessage(), code, message);
                if (listener != null) {
                    listener.error(errorType.getErrorCode(), error);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // An ad that is null, has no manager, or is not ready is reported as not ready and
                // then destroyed.
                if (ad == null || ad.getMediationManager() == null || !ad.getMediationManager().isReady()) {
                    AdErrorCodes.AdErrorType errorType = AdErrorCodes.AdErrorType.INTERACTION_NOT_READY;
                    if (listener != null) {
                        listener.error(errorType.getErrorCode(), errorType.getMessage());
                    }
                    invokeDestroyAd(FullScreenVideoAdapter.this, ad);
                    return;
                }
                // The holder receives the ad only when a callback is present. onSuccess2 then
                // hands it on with the ad id.
                if (listener != null) {
                    holder.setValue(ad);
                    listener.onSuccess2(getAdContext().getAdId(), holder);
                }
            }
        });
    }

    @Override
    public void setInterstitialListener(@NonNull InterstitialAdListener listener) {
        showInterstitial(listener, true);
    }

    @Override
    public void showInterstitial(@NonNull InterstitialAdListener listener, boolean forceDirect) {
        // The timeout is scheduled before queueing. When forceDirect is false, stop is called on
        // the queue before this request is enqueued.
        scheduleTimeout();
        if (!forceDirect) {
            loader.stop();
        }
        loader.enqueue(this, listener);
    }

    /**
     * Does nothing when adHolder is null; otherwise closes it.
     */
    private void closeSession() {
        if (adHolder != null) {
            adHolder.close();
        }
    }

    @Override
    public void registerListener(@NonNull AdResultListener v) {
        loader.enqueueCallback(this, v);
    }
    /**
     * Static entry points that let the anonymous SDK listeners reach the private handlers with the
     * adapter passed explicitly. Each one only forwards its arguments.
     */
    public static void invokeReportShow(FullScreenVideoAdapter fullScreenVideoAdapter,ValueHolder holder, InterstitialAdLoader.InterstitialAdListener listener) {
        fullScreenVideoAdapter.handleShow(holder, listener);
    }

    public static void invokeClose(FullScreenVideoAdapter fullScreenVideoAdapter,TTFullScreenVideoAd ad, InterstitialAdLoader.InterstitialAdListener listener) {
        fullScreenVideoAdapter.notifyClose(ad, listener);
    }

    public static void invokeDestroyAd(FullScreenVideoAdapter fullScreenVideoAdapter,TTFullScreenVideoAd ad) {
        fullScreenVideoAdapter.destroyAd(ad);
    }

    public static void invokeSkip(FullScreenVideoAdapter fullScreenVideoAdapter, InterstitialAdLoader.InterstitialAdListener listener) {
        fullScreenVideoAdapter.notifySkip(listener);
    }

    public static void invokeAdClick(FullScreenVideoAdapter fullScreenVideoAdapter, TTFullScreenVideoAd ad, InterstitialAdLoader.InterstitialAdListener listener) {
        fullScreenVideoAdapter.reportAdClick(ad, listener);
    }

    public static int logStep(double step, int code, String billion) {
        // 空方法，仅返回固定值
        return 1000569949;
    }
}
