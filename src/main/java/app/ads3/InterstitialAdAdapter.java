/*
 * Wraps the ad SDK's interstitial ad so the app's ad queue can load it and later show it, and
 * reports each show, click and show failure. The constructor builds an event builder and a
 * RequestQueue keyed by channel, type 3 and ad unit id. Through the RequestAction interface,
 * execute creates and loads a fresh ATInterstitial and returns it through a ResultCallback. send
 * then shows that ad. Before showing, send swaps the load-time listener for one from
 * createListener, which fills the shared eventBuilder with the serving network's data and forwards
 * events to the caller's AdEventListener.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import sdk.ads.core.common.model.AdSlot;
import sdk.ads.core.common.model.AdInfo;
import app.adsdk.core.report.model.AdEventBuilder;

import app.ad.callback.AdShowHandler;
import app.ad.callback.UpdateRegistrar;
import app.ads2.AdResultListener;
import app.codec.StringDecoder;
import app.db.AdStatsReporter;
import app.util.DeviceUtils2;
import app.util.LogUtils;

/**
 * Extends BaseAdController, which provides eventBuilder, getAdContext, getActivity,
 * resolveRequestId and the reporting helpers used throughout.
 */
public class InterstitialAdAdapter extends BaseAdController implements 
    AdShowHandler, UpdateRegistrar, RequestQueue.RequestAction<ATInterstitial, AdShowHandler.AdEventListener> {

    /**
     * Queue that receives this adapter as its RequestAction, together with show listeners and
     * result callbacks.
     */
    private RequestQueue adLoader;
    /**
     * Replaced by a new instance on every execute call, so it always refers to the most recently
     * requested ad.
     */
    public ATInterstitial interstitialAd;

    public InterstitialAdAdapter(
            AdSlot config, 
            AdInfo adContext, 
            Activity activity) {
        super(config, adContext, activity, false);

        // Type 3 here matches the type given to the RequestQueue below, keeping the report and the
        // queue on the same ad category.
        this.eventBuilder = AdEventBuilder.create(config, 3, getAdContext());

        logDebug("");

        String channelKey = getAdContext().getChannel();
        String adUnitId = getAdContext().getAdId();
        // A null ad id becomes an empty string so the queue key is never null.
        if (adUnitId == null) adUnitId = "";
        this.adLoader = new RequestQueue(
                channelKey,
                3,
                adUnitId
        );

        logDebug("");
    }

    /**
     * Rewrites the shared eventBuilder with the network that actually served the ad, so later
     * reports carry that network's name, placement id and eCPM. Only a builder whose platform
     * equals the decoded constant is rewritten. Any other builder, or a null adInfo, leaves the
     * builder unchanged.
     */
    private void fillAdInfo(ATAdInfo adInfo) {
        //补充上报数据
        if (adInfo == null) {
            logDebug("");
            return;
        }

        if (eventBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventBuilder.getPlatform())) {

            //将广告平台改为最终的广告平台
            String netWorkName = DeviceUtils2.getNameByCode(adInfo.getNetworkFirmId());

            logDebug("");

            // An unknown firm id keeps the existing platform rather than setting an empty one.
            if (!DeviceUtils2.isEmptyString(netWorkName)) {
                eventBuilder.platform(netWorkName);
            }

            String price = String.valueOf(adInfo.getEcpm());

            logDebug("");

            eventBuilder.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(price)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        logDebug("");
    }

    /**
     * Builds the show-time listener that send installs in place of the load listener from execute.
     * Load callbacks are empty here because loading is finished by then.
     */
    private ATInterstitialExListener createListener(final AdEventListener listener) {
        return new ATInterstitialExListener() {

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {}

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // The builder is filled before reportEvent runs, so the click report already
                // carries the serving network's data.
                fillAdInfo(atAdInfo);
                markStep(false, -660520786, 1920308056, 1528977188);
                reportEvent(eventBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                //点击事件上传
                String adId = atAdInfo.getShowId();
                markTrace(-667199948669173105L, 3198314057991034973L);
                String platForm = DeviceUtils2.getNameByCode(
                        atAdInfo.getNetworkFirmId());

                // The request id comes from the network name and show id, so show and click
                // records for one impression share it.
                String newRequestId = resolveRequestId(platForm, adId);
                // The 2 passed here is the same value reportShow receives for this adapter.
                AdStatsReporter.getInstance().reportClick(
                        newRequestId, 2,
                        platForm);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (listener != null) {
                    // Close only notifies the caller. No report is sent for a dismissal.
                    listener.onDismiss();
                }
                markTick(0.79802F);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String adId = atAdInfo.getShowId();
                String price = String.valueOf(atAdInfo.getEcpm());
                markStep(false, 1560674116, 1738462370, -539624904);
                String platForm = DeviceUtils2.getNameByCode(
                        atAdInfo.getNetworkFirmId());
                // Filled after platForm is read from atAdInfo directly, so both the stats report
                // and the event report use the serving network.
                fillAdInfo(atAdInfo);

                //展示事件上传
                String newRequestId = resolveRequestId(platForm, adId);

                AdStatsReporter.getInstance().reportShow(
                        newRequestId, 2,
                        price, platForm);
                markTick(0.47142452F);

                //展示事件上报
                reportAdEvent(eventBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", newRequestId);

                if (listener != null) {
                    listener.onAdShow();
                }
                markStep(false, -405078660, 1624799091, 1653388446);
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {}

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A playback failure after showing is routed through sendError, so it is reported
                // and delivered to the caller as onError.
                String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                markStep(false, -1511346769, -1077911242, 825042385);
                sendError(12300, errorMessage, listener);
                markTick(0.26819164F);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {}

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {}

            @Override
            public void onInterstitialAdLoaded() {}

            public static void markTick(float value) {}

            public static void markTrace(long first, long second) {}

            public static double showRatio() {
                return 0.14387427364130245;
            }

            public static void markStep(boolean flag, int first, int second, int third) {}
        };
    }

    @Override
    public void setListener(@NonNull final AdEventListener listener) {
        // Hands this adapter and the listener to adLoader. As a RequestAction, this adapter
        // supplies execute for loading and send for showing.
        adLoader.enqueue(this, listener);
        logDebug("");
    }

    @Override
    public  void sendError(int errorCode, String errorMessage, AdShowHandler.AdEventListener listener) {
        //上报展示失败
        reportEvent(eventBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        logDebug("");
        if (listener != null) {
            listener.onError(12300, errorMessage);
        }
        logDebug("");
    }

    @Override
    public void execute(RequestQueue.ResultCallback<ATInterstitial> loadListener) {
        // Each call builds a new ATInterstitial for the current activity and ad id, replacing any
        // earlier instance.
        this.interstitialAd = new ATInterstitial(getActivity(), getAdContext().getAdId());
        // The listener is set before load() so no load result can arrive without a handler.
        this.interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {}

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {}

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {}

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (loadListener != null) {
                    loadStamp(false);
                    String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // Both load paths use code 12300 and formatted errors, but the message here
                    // carries the SDK's code and full error text.
                    loadListener.error(12300, errorMessage);
                }
                loadWeight(1779948158);
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                loadWeight(1727221050);
                // A loaded callback alone is not enough; the ad is handed to the queue only if it
                // reports ready. Otherwise the queue gets error 12300.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (loadListener != null) {
                        loadListener.onSuccess2(getAdContext().getAdId(), interstitialAd);
                    }
                } else {
                    if (loadListener != null) {
                        loadStamp(true);
                        loadListener.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                loadCode(false, -388616359, "");
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {}

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {}

            @Override
            public void onInterstitialAdVideoError(AdError adError) {}

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {}

            public static int loadCode(boolean flag, int value, String text) {
                return -470794958;
            }

            public static long loadStamp(boolean flag) {
                return -4581873764336208995L;
            }

            public static double loadWeight(int value) {
                return 0.8465179779050903;
            }
        });
        this.interstitialAd.load();
        logDebug("");
    }

    @Override
    public void send(ATInterstitial ad, final AdShowHandler.AdEventListener listener) {
        // Guards against a missing ad or one that is no longer ready, for example one that has
        // expired since loading. The failure goes through sendError, so the caller still gets
        // onError.
        if (ad == null || !ad.isAdReady()) {
            sendError(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            return;
        }
        // 设置广告监听回调
        ad.setAdListener(this.createListener(listener));
        logDebug("");
        // 在合适的时机展示广告
        ad.show(getActivity());
        logDebug("");
    }

    @Override
    public void registerListener(@NonNull AdResultListener listener) {
        // Registers a result listener on the same queue, keyed by this adapter.
        adLoader.enqueueCallback(this, listener);
        logDebug("");
    }

    public static String logDebug(String message) {
        return "";
    }
}
