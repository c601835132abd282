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

import sdk.ads.core.common.model.AdInfo;
import app.adsdk.core.report.model.AdEventBuilder;

import app.ad.callback.AdShowHandler;
import app.ad.callback.UpdateRegistrar;
import adsdk.AdSdkManager;
import app.ads2.AdResultListener;
import app.adloader.AdCacheManager;
import app.adloader.AdCountCache;
import app.codec.StringDecoder;
import app.db.AdStatsReporter;

/**
 * 穿山甲插屏(express)广告
 */
public class ExpressAdAdapter extends BaseAdController implements
        AdShowHandler, UpdateRegistrar, RequestQueue.RequestAction<ValueHolder<TTFullScreenVideoAd>, AdShowHandler.AdEventListener> {

    private final RequestQueue<ValueHolder<TTFullScreenVideoAd>, AdShowHandler.AdEventListener> adLoader;

    public ExpressAdAdapter(sdk.ads.core.common.model.AdSlot config, AdInfo adContext, Activity activity) {
        super(config, adContext, activity, false);
        this.eventBuilder = AdEventBuilder.create(config, 3, getAdContext());
        String adUnitId = getAdContext().getAdId();
        this.adLoader = new RequestQueue<>(getAdContext().getChannel(), 3, adUnitId != null ? adUnitId : "");
    }

    @Override
    public void setListener(@NonNull AdEventListener listener) {
        adLoader.enqueue(this, listener);
    }

    @Override
    public void execute(RequestQueue.ResultCallback<ValueHolder<TTFullScreenVideoAd>> callback) {
        final ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder().setVolume(0.5f);
        builder.setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCacheManager.forHolder(holder).getCacheKey())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCountCache.loadCounts(eventBuilder.getType()));
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdContext().getAdId())
                .setOrientation(1)
                .setMediationAdSlot(builder.build())
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .build();
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCodes.AdErrorType errorType = AdErrorCodes.AdErrorType.INTERACTION_LOAD_ERROR;
                if (callback != null) {
                    callback.error(errorType.getErrorCode(), String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), errorType.getMessage(), code, message));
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
                if (ad == null || ad.getMediationManager() == null || !ad.getMediationManager().isReady()) {
                    AdErrorCodes.AdErrorType errorType = AdErrorCodes.AdErrorType.INTERACTION_NOT_READY;
                    if (callback != null) {
                        callback.error(errorType.getErrorCode(), errorType.getMessage());
                    }
                    destroyAd(ad);
                    return;
                }
                if (callback != null) {
                    holder.setValue(ad);
                    callback.onSuccess2(getAdContext().getAdId(), holder);
                }
            }
        });
    }

    @Override
    public void send(ValueHolder<TTFullScreenVideoAd> holder, AdShowHandler.AdEventListener listener) {
        final TTFullScreenVideoAd ad = holder.getValue();
        if (ad == null) {
            AdErrorCodes.AdErrorType errorType = AdErrorCodes.AdErrorType.INTERACTION_UNKNOWN_ERROR;
            sendError(errorType.getErrorCode(), errorType.getMessage(), listener);
            return;
        }
        MediationBaseManager mediationManager = ad.getMediationManager();
        if (mediationManager != null) {
            AdCacheManager.forHolder(holder).setCache(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                handleShow(holder, listener);
            }

            @Override
            public void onAdVideoBarClick() {
                handleClick(ad, listener);
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onDismiss();
                }
                destroyAd(ad);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        ad.showFullScreenVideoAd(getActivity());
    }

    private void handleShow(ValueHolder<TTFullScreenVideoAd> holder, AdShowHandler.AdEventListener listener) {
        String ecpm = null;
        String requestId = null;
        String platform = null;
        MediationAdEcpmInfo ecpmInfo = AdErrorCodes.AdInfoHelper.getEcpmInfo(holder.getValue());
        if (ecpmInfo != null) {
            platform = AdErrorCodes.SdkNameHelper.resolveSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
            if (!AdErrorCodes.SdkNameHelper.isEmptyString(platform)) {
                eventBuilder.platform(platform).codeId(ecpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            requestId = ecpmInfo.getRequestId();
            ecpm = ecpmInfo.getEcpm();
            eventBuilder.ecpm(ecpm);
        }
        requestId = resolveRequestId(platform, requestId);
        AdStatsReporter.getInstance().reportShow(requestId, 2, ecpm, platform);
        AdCacheManager.forHolder(holder).setEcpm(ecpm);
        reportAdEvent(eventBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
        AdCountCache.saveCounts(eventBuilder.getType(), platform, ecpm);
        if (listener != null) {
            listener.onAdShow();
        }
    }

    private void handleClick(TTFullScreenVideoAd ad, AdShowHandler.AdEventListener listener) {
        reportEvent(eventBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String platform = null;
        String requestId = null;
        MediationAdEcpmInfo ecpmInfo = AdErrorCodes.AdInfoHelper.getEcpmInfo(ad);
        if (ecpmInfo != null) {
            requestId = ecpmInfo.getRequestId();
            platform = AdErrorCodes.SdkNameHelper.resolveSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
        }
        AdStatsReporter.getInstance().reportClick(resolveRequestId(platform, requestId), 2, platform);
        AdSdkManager.getInstance().reportPlatformResult(platform, 3);
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    private void destroyAd(TTFullScreenVideoAd ad) {
        if (ad != null) {
            MediationFullScreenManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    @Override
    public void sendError(int errorCode, String errorMessage, AdShowHandler.AdEventListener listener) {
        reportEvent(eventBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        if (listener != null) {
            listener.onError(errorCode, errorMessage);
        }
    }

    @Override
    public void registerListener(@NonNull AdResultListener listener) {
        adLoader.enqueueCallback(this, listener);
    }
}
