/*
 * Loads a splash ad through the imported ad SDK and shows it inside a caller-supplied container,
 * reporting show, click and error events along the way. showSplash stores the container and
 * enqueues this object with its listener on a RequestQueue. execute starts the SDK load and
 * returns a filled ValueHolder through the queue callback. send takes such a holder, installs the
 * SDK listener and posts the view attachment to the container. The splashAd, container,
 * errorReported and adShown fields carry state between these steps.
 */
package app.ads3;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import sdk.ads.core.common.model.AdConfigResponse;
import sdk.ads.core.common.model.AdInfo;
import app.adsdk.core.report.model.AdEventBuilder;

import app.ad.callback.SplashAdLoader;
import app.ad.callback.UpdateRegistrar;
import adsdk.AdSdkManager;
import app.ads2.AdResultListener;
import app.adloader.AdCacheManager;
import app.adloader.AdConfigUtils;
import app.adloader.AdCountCache;
import app.codec.StringDecoder;
import app.db.AdStatsReporter;
import app.util.AdEcpmUtils;
import app.util.AdErrorCode;
import app.util.AdLoader;
import app.util.DeviceUtils2;
import app.util.DisplayUtils;

public class SplashAdAdapter extends BaseAdController implements SplashAdLoader, UpdateRegistrar, RequestQueue.RequestAction<ValueHolder<CSJSplashAd>, SplashAdLoader.SplashAdListener> {
    /**
     * Queue keyed by channel, the constant 1 and the ad id; it pairs load results from execute
     * with the listeners passed to send.
     */
    private final RequestQueue<ValueHolder<CSJSplashAd>, SplashAdLoader.SplashAdListener> adLoader;
    private ViewGroup container;
    private CSJSplashAd splashAd;
    /**
     * Latch set by the first load or render failure; it is never cleared, so later failures on
     * this adapter are dropped.
     */
    private boolean errorReported;
    /**
     * Guards onSplashAdShow so that show statistics, counts and onAdShow fire only once per
     * adapter.
     */
    private boolean adShown = false;


    public SplashAdAdapter(sdk.ads.core.common.model.AdSlot adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);

        eventBuilder = AdEventBuilder.create(adRequest, 1, getAdContext());
        String channel = getAdContext().getChannel();
        String adId = getAdContext().getAdId();
        // A null ad id becomes an empty string so that the queue always gets a non-null key.
        adLoader = new RequestQueue<>(channel, 1, adId != null ? adId : "");
        AdSdkManager.getInstance().onActivityResumed(activity);
    }

    /**
     * Static accessors used by the anonymous SDK listener; setAdShown returns the value it was
     * given.
     */
    public static boolean setAdShown(SplashAdAdapter adapter, boolean shown) {
        adapter.adShown = shown;
        return shown;
    }

    public static boolean isAdShown(SplashAdAdapter adapter) {
        return adapter.adShown;
    }

    private void attachSplashView(SplashAdLoader.SplashAdListener listener) {
        // Both the window and the container itself must be VISIBLE when the posted runnable runs;
        // otherwise the listener receives SPLASH_CONTAINER_INVISIBLE and nothing is attached.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            View view = splashAd.getSplashView();
            if (view != null) {
                ViewParent viewParent = view.getParent();
                // The view is detached from any previous parent first, because Android's addView
                // throws if the child already has a parent.
                if (viewParent instanceof ViewGroup) {
                    ((ViewGroup) viewParent).removeView(view);
                }
                // Clears earlier content so that the splash view is the container's only child.
                container.removeAllViews();
                container.addView(view);
            }
        } else {
            AdErrorCode error = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            sendError(error.getErrorCode(), error.getMessage(), listener);
        }
    }

    private void reportError(AdErrorCode errorCode, CSJAdError error, RequestQueue.ResultCallback<ValueHolder<CSJSplashAd>> callback) {
        if (errorReported) return;
        errorReported = true;
        // Builds the message from a decoded format pattern filled with the error code's message,
        // then the SDK error code and the SDK message.
        String msg = String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                errorCode.getMessage(), error.getCode(), error.getMsg());
        if (callback != null) {
            callback.error(errorCode.getErrorCode(), msg);
        }
    }

    @Override
    public void destroy() {
        // Releases only the mediation manager, and does nothing if no ad has arrived yet.
        if (splashAd != null) {
            MediationSplashManager mediationSplashManager = splashAd.getMediationManager();
            if (mediationSplashManager != null) {
                mediationSplashManager.destroy();
            }
        }
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAdListener listener, boolean flag) {
        // Reports an event before the container is checked, so it is sent even when the call later
        // fails.
        reportEvent(eventBuilder,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // A null container is accepted here; send reports SPLASH_CONTAINER_INVISIBLE once an ad
        // arrives.
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        // With flag false, as loadSplash passes it, the queue is stopped before this request is
        // enqueued.
        if (!flag) {
            this.adLoader.stop();
        }
        this.adLoader.enqueue(this, listener);
    }

    @Override
    public void send(ValueHolder<CSJSplashAd> holder, SplashAdLoader.SplashAdListener listener) {
        // A holder with no value ends with SPLASH_UNKNOWN_ERROR before any listener is set.
        this.splashAd = holder.getValue();

        if (splashAd == null) {
            AdErrorCode error = AdErrorCode.SPLASH_UNKNOWN_ERROR;
            sendError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        MediationBaseManager mediationManager = this.splashAd.getMediationManager();
        if (mediationManager != null) {
            // Stores the mediation manager's best eCPM and cache list in the cache entry tied to
            // this holder.
            AdCacheManager.forHolder(holder).setCache(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        // The SDK listener is installed before the view is attached, so show and click callbacks
        // can reach it once the view is on screen.
        this.splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd value) {
                if (isAdShown(SplashAdAdapter.this)) return;
                setAdShown(SplashAdAdapter.this, true);

                String platform = null;
                String code = null;
                String ecpm = null;

                String requestId = null;
                MediationAdEcpmInfo showEcmpInfo = AdEcpmUtils.getSplashShowEcpm(value);
                if (showEcmpInfo != null) {
                    platform = DeviceUtils2.resolveValue(showEcmpInfo.getSdkName(), showEcmpInfo.getCustomSdkName());
                    code = showEcmpInfo.getSlotId();
                    // The builder is tagged with the platform and slot only when the platform is
                    // non-empty, but the eCPM is recorded whenever show info exists.
                    if (!DeviceUtils2.isEmptyString(platform)) {
                        eventBuilder.platform(platform).codeId(code).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcmpInfo.getRequestId();

                    ecpm = showEcmpInfo.getEcpm();
                    eventBuilder.ecpm(ecpm);
                }
                // The platform and request id can still be null here if the SDK returned no show
                // info.
                requestId = resolveRequestId(platform, requestId);

                Map<String, Object> info = AdConfigUtils.collectAdInfo(value.getSplashView(), eventBuilder.getPlatform());
                eventBuilder.collectInfo(info);
                // Reports the show with type 3, then saves per-type counts and the eCPM, which
                // execute's next load reads back through AdCountCache.loadCounts and the holder's
                // cache.
                AdStatsReporter.getInstance().reportShow(requestId, 3, ecpm, platform);
                reportAdEvent(eventBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);

                AdCountCache.saveCounts(eventBuilder.getType(), platform, ecpm);
                AdCacheManager.forHolder(holder).setEcpm(ecpm);
                if (listener != null) {
                    listener.onAdShow(code, ecpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd value) {

                String platform = null;
                String requestId = null;
                // Unlike the show path, there is no once-only guard here, so every click reports
                // statistics and calls onAdClicked.
                MediationAdEcpmInfo showEcpmInfo = AdEcpmUtils.getSplashShowEcpm(value);
                if (showEcpmInfo != null) {
                    requestId = showEcpmInfo.getRequestId();
                    platform = DeviceUtils2.resolveValue(showEcpmInfo.getSdkName(), showEcpmInfo.getCustomSdkName());
                }
                requestId = resolveRequestId(platform, requestId);

                AdStatsReporter.getInstance().reportClick(requestId, 3, platform);
                reportEvent(eventBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // Reports a result of 1 for the resolved platform on every click.
                AdSdkManager.getInstance().reportPlatformResult(platform, 1);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd value, int type) {
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });

        // Checked only after the listener is installed; a null container stops here with an error
        // instead of attaching the view.
        if (this.container == null) {
            AdErrorCode error = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            sendError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        // Posting defers the attachment to the container's message queue, so the visibility check
        // sees the state at that later time.
        this.container.post(() -> attachSplashView(listener));
    }

    @Override
    public void sendError(int errorCode, String errorMessage, SplashAdLoader.SplashAdListener listener) {
        // Every error path reports an event carrying the message before the listener's onError is
        // called.
        reportEvent(eventBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);

        if (listener != null) {
            listener.onError(errorCode, errorMessage);
        }
    }

    @Override
    public void execute(RequestQueue.ResultCallback<ValueHolder<CSJSplashAd>> callback) {
        // The holder starts empty, and its cache key is passed to the SDK before the value is set
        // on render success.
        ValueHolder<CSJSplashAd> holder = new ValueHolder<>();

        // A width or height of 0 falls back to the screen size; for example, adWidth 0 on a
        // 1080-pixel-wide screen requests 1080.
        int width = this.adRequest.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : this.adRequest.getAdWidth();
        int height = this.adRequest.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : this.adRequest.getAdHeight();

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        // The request is unmuted at volume 1, carries the cache key and saved counts as extras,
        // asks for bid notification and passes the shake-button setting.
        mediationBuilder.setMuted(false).setVolume(1).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCacheManager.forHolder(holder).getCacheKey())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCountCache.loadCounts(eventBuilder.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(this.adRequest.isSplashShakeBtn());
        String appId = AdLoader.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        String codeId = null;
        // No fallback code id is read when config is missing or isForceWaterfall equals 1; in that
        // case no fallback request info is attached.
        if (adConfigModel != null && adConfigModel.getIsForceWaterfall() != 1) {
            AdConfigResponse.UnitedEnable unitedEnable = adConfigModel.getCsj_unEnable();
            if (unitedEnable != null) {
                codeId = unitedEnable.getSplashBottomCode();
            }
        }
        // Fallback request info is set only when both the platform app id and the code id are
        // non-empty.
        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(codeId)) {
            mediationBuilder.setMediationSplashRequestInfo(
                    new MediationSplashRequestInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            codeId,
                            appId,
                            null) {
                    });
        }
        // The slot uses the context's ad id, the resolved size and the device id as user id.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdContext().getAdId())
                .setImageAcceptedSize(width, height)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(mediationBuilder.build())
                .build();
        // load timeout in milliseconds
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Load success is ignored; the result is delivered only after rendering succeeds.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd value) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // Load and render failures share the errorReported latch, so only the first one
                // reaches the callback.
                reportError(AdErrorCode.SPLASH_LOAD_ERROR, error, callback);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd value, CSJAdError error) {
                reportError(AdErrorCode.SPLASH_RENDER_ERROR, error, callback);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd value) {
                // Without a callback the rendered ad is not stored in the holder, so the result is
                // discarded.
                if (callback != null) {
                    holder.setValue(value);
                    callback.onSuccess2(getAdContext().getAdId(), holder);
                }
            }
        }, 3500);
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashAdListener listener) {
        showSplash(container, listener, false);
    }

    @Override
    public void registerListener(@NonNull AdResultListener callback) {
        this.adLoader.enqueueCallback(this, callback);
    }

}
