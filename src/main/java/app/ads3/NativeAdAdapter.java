/*
 * Wraps the ad SDK's native ad so the app's ad queue can load it and render it into a
 * caller-supplied container, and reports impressions and clicks. loadFullScreen stores the
 * container and enqueues the adapter on a RequestQueue (type 0). execute creates an ATNative,
 * requests an ad sized to the screen, and returns the NativeAd through a ResultCallback. send
 * attaches the reusable ATNativeAdView to the container, binds event and dislike listeners, and
 * renders the ad. The container, the ad view and the shared eventBuilder are state kept across
 * these calls, so loadFullScreen must run before send.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import sdk.ads.core.common.model.AdSlot;
import sdk.ads.core.common.model.AdInfo;
import app.adsdk.core.report.model.AdEventBuilder;

import app.ad.callback.FullScreenAdLoader;
import app.ad.callback.UpdateRegistrar;
import app.ads2.AdResultListener;
import app.codec.StringDecoder;
import app.db.AdStatsReporter;
import app.util.DeviceUtils2;
import app.util.DisplayUtils;

public class NativeAdAdapter extends BaseAdController implements FullScreenAdLoader, UpdateRegistrar,
    RequestQueue.RequestAction<NativeAd, FullScreenAdLoader.FullScreenAdListener> {
    /**
     * Set by loadFullScreen. send adds the ad view to it, and the close button clears it.
     */
    private ViewGroup adContainer;
    private RequestQueue adLoader;
    public NativeAd nativeAd;
    /**
     * Recreated on every execute call, and read inside the load callback to fetch the loaded
     * NativeAd.
     */
    public ATNative atNative = null;
    /**
     * Created once in the constructor and reused for every ad shown. send clears it before each
     * render.
     */
    private ATNativeAdView nativeAdView;

    public NativeAdAdapter(AdSlot config, AdInfo adContext, Activity activity){
        super(config, adContext, activity, false);
        traceMark();
        nativeAd = null;
        this.eventBuilder = AdEventBuilder.create(config, 0, getAdContext());

        this.nativeAdView = new ATNativeAdView(getActivity());

        String channelKey = getAdContext().getChannel();
        String adUnitId = getAdContext().getAdId();
        if (adUnitId == null) adUnitId = "";
        this.adLoader = new RequestQueue(
                channelKey,
                0,
                adUnitId
        );
    }

    /**
     * Rewrites the shared eventBuilder with the serving network's name, placement id and eCPM.
     * This happens only when the builder's platform equals the decoded constant. A null adInfo
     * returns without changing anything.
     */
    private void fillAdInfo(ATAdInfo adInfo) {
        //补充上报数据
        if (adInfo == null) {
            stepMark();
            return;
        }

        if (eventBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventBuilder.getPlatform())) {

            //将广告平台改为最终的广告平台
            String netWorkName = DeviceUtils2.getNameByCode(adInfo.getNetworkFirmId());

            traceMark();

            if (!DeviceUtils2.isEmptyString(netWorkName)) {
                eventBuilder.platform(netWorkName);
            }

            String price = String.valueOf(adInfo.getEcpm());

            traceMark();

            eventBuilder.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(price)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        traceMark();
    }

    /**
     * Static entry point for code outside the instance to fill the event builder.
     */
    public static void applyAdInfo(NativeAdAdapter adapter, ATAdInfo adInfo) {
        adapter.fillAdInfo(adInfo);
    }

    /**
     * Binds the impression and click handlers to the given ad, plus a dislike handler that empties
     * the container. Both reference the caller's listener and this adapter's shared state.
     */
    private void bindListeners(NativeAd ad, final FullScreenAdLoader.FullScreenAdListener listener) {
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView adView, ATAdInfo entity) {
                String adId = entity.getShowId();
                String price = String.valueOf(entity.getEcpm());
                eventTrace("", 0.37683180706125063, -548604331760684582L, 7309304285203802911L);
                String platForm = DeviceUtils2.getNameByCode(
                        entity.getNetworkFirmId());
                // Filling before the reports below lets both the stats record and the event carry
                // the serving network.
                fillAdInfo(entity);

                //获取requestID
                String newRequestId = resolveRequestId(platForm, adId);
                eventTrace("", 0.5219022195623512, -6524460409763675959L, -7980828764139134564L);
                //展示事件上传
                AdStatsReporter.getInstance().reportShow(
                        newRequestId, 5,
                        price, platForm);

                reportEvent(eventBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    eventTrace("", 0.39101899723366884, -2993121877599497608L, -6097358261119003730L);
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView adView, ATAdInfo entity) {
                fillAdInfo(entity);
                eventTrace("", 0.4953780135468385, -8745727716055300860L, -1164199387028555055L);
                reportEvent(eventBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }

                String adId = entity.getShowId();
                String platForm = DeviceUtils2.getNameByCode(
                        entity.getNetworkFirmId());
                eventTrace("", 0.9990769368917432, 6483321335495881675L, -2442953829332970278L);
                //获取requestID
                String newRequestId = resolveRequestId(platForm, adId);
                AdStatsReporter.getInstance().reportClick(
                        newRequestId, 5,
                        platForm);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo entity, boolean b) {
            }

            public static void eventTrace(String tag, double value, long first, long second) {}
        });
        traceMark();

        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // Removing all children also detaches nativeAdView. Its null parent then lets the
                // next send re-add it.
                if (adContainer != null) {
                    dislikeTrace(6444481710812893569L);
                    adContainer.removeAllViews();
                }
            }

            public static boolean dislikeEnabled() {
                return false;
            }

            public static void dislikeTrace(long value) {}

            public static int dislikeCode(long value, String text) {
                return 838828853;
            }
        });
        traceMark();
    }

    @Override
    public void showFullScreen(ViewGroup rootView, @NonNull final FullScreenAdLoader.FullScreenAdListener listener) {
        // Always passes once = false, so any pending work in the queue is stopped before the new
        // request is enqueued.
        loadFullScreen(rootView, listener, false);
        traceMark();
    }

    @Override
    public void loadFullScreen(final ViewGroup rootView, @NonNull final FullScreenAdListener listener, boolean once) {
        this.adContainer = rootView;
        stepMark();
        // With once set, the queue is not stopped, and the new request is added alongside earlier
        // ones.
        if (!once) {
            adLoader.stop();
        }

        traceMark();

        adLoader.enqueue(this, listener);
    }

    @Override
    public void send(NativeAd ad, final FullScreenAdListener listener) {
        if (nativeAdView != null) {
            traceMark();
            nativeAdView.removeAllViews();
            // Only a detached view is added, so repeated sends on the same container don't add it
            // twice.
            if (nativeAdView.getParent() == null) {
                int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
                stepMark();
                adContainer.addView(nativeAdView, new ViewGroup.LayoutParams(width, (int) (width * 0.8)));
            }
        }

        stepMark();

        // Listeners are bound before rendering so the first impression is caught.
        bindListeners(ad, listener);
        try {
            ad.renderAdContainer(nativeAdView, null);
        } catch (Exception e) {
            nativeAdView.setVisibility(View.VISIBLE);
            stepMark();
            ad.prepare(nativeAdView, null);
            return;
        }

        stepMark();
        nativeAdView.setVisibility(View.VISIBLE);
        stepMark();
        ad.prepare(nativeAdView, null);
    }

    @Override
    public void release() {

    }

    @Override
    public void execute(RequestQueue.ResultCallback<NativeAd> loadListener) {
        // The network listener is given at construction, so atNative may still be null inside it
        // only if the callback fires before assignment. That case is reported as error 12000.
        this.atNative = new ATNative(getActivity(), this.getAdContext().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (atNative != null) {
                    networkWeight(0.9662690857180382);
                    // Also stored in the nativeAd field, so the last loaded ad stays reachable
                    // from this adapter.
                    nativeAd = atNative.getNativeAd();

                    if (loadListener != null) {
                        loadListener.onSuccess2(getAdContext().getAdId(), nativeAd);
                    }

                } else {
                    if (loadListener != null) {
                        networkWeight(0.4367326282370556);
                        loadListener.error(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The message is built from the SDK's code and full error info, but the queue
                // always receives 12000.
                String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());

                if (loadListener != null) {
                    networkStamp("", -1218584328, 0.7370114F, 2104509581);
                    loadListener.error(12000, errorMessage);
                }
            }

            public static int networkCode() {
                return 1391322455;
            }

            public static double networkRatio(boolean flag, double value) {
                return 0.8417764156388371;
            }

            public static long networkStamp(String text, int first, float value, int second) {
                return 5855631099399338089L;
            }

            public static long networkWeight(double value) {
                return 3478660102543666064L;
            }
        });
        traceMark();

        // Uses the same size rule as send (width 852 → 681 in the example there), so the requested
        // ad matches the view it will fill.
        int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
        traceMark();
        Map<String, Object> localExtras = new HashMap<>();
        localExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
        localExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (width * 0.8));
        localExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}),  ViewGroup.LayoutParams.WRAP_CONTENT);
        stepMark();


        // Extras must be set before makeAdRequest to apply to this request.
        atNative.setLocalExtra(localExtras);
        atNative.makeAdRequest();
        traceMark();
    }

    /**
     * Unlike the interstitial adapter, the caller's errorCode is passed through unchanged.
     */
    @Override
    public void sendError(int errorCode, String errorMessage, FullScreenAdLoader.FullScreenAdListener listener) {
        //上报展示失败
        reportEvent(eventBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        stepMark();
        if (listener != null) {
            listener.onError(errorCode, errorMessage);
        }
        stepMark();
    }

    @Override
    public void registerListener(@NonNull AdResultListener listener) {
        // Registers a result listener on the same queue, keyed by this adapter.
        adLoader.enqueueCallback(this, listener);
        traceMark();
    }

    public static int stepMark() {
        return 1711156583;
    }

    public static int traceMark() {
        return 1620257161;
    }
}
