/*
 * Adapts an ATInterstitial ad to the app's VideoAdManager interface, and drives loading and
 * showing through a RequestQueue that receives this object as its RequestAction. loadVideoAd and
 * registerListener hand work to the queue. execute builds and loads a fresh ATInterstitial, then
 * reports either the ad or error 12300 to the queue's ResultCallback. send shows a ready ad with a
 * display listener from createListener, or fails with 12500. That display listener feeds clicks
 * and shows into the shared eventBuilder and AdStatsReporter and relays them to the
 * VideoPlaybackListener, while the inherited adHolder is released before each show, in sendError
 * and when a load fails.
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

import app.adsdk.core.report.model.AdEventBuilder;
import sdk.ads.core.common.model.AdInfo;
import sdk.ads.core.common.model.AdSlot;

import app.ad.callback.UpdateRegistrar;
import app.ad.callback.VideoAdManager;

import app.misc.AdManagerFactory;

import app.ads2.AdResultListener;

import app.db.AdStatsReporter;

import app.util.AdLoader;
import app.util.DeviceUtils2;
import app.util.LogUtils;

public class InterstitialAdapter extends BaseAdController
        implements VideoAdManager, UpdateRegistrar, RequestQueue.RequestAction<ATInterstitial, VideoAdManager.VideoPlaybackListener>
{
    /**
     * Each execute call replaces this field, and the load listener reads the field rather than a
     * captured local, so it always checks the most recent instance.
     */
    public ATInterstitial interstitial;
    private RequestQueue adLoader;

    public InterstitialAdapter(AdSlot settings, AdInfo config, Activity context) {
        super(settings, config, context, true);
        // The type 5 used here matches the one passed to RequestQueue and to
        // AdLoader.incrementAdCount, so the three must change together.
        eventBuilder = AdEventBuilder.create(settings, 5, getAdContext());
        String channel = getAdContext().getChannel();
        noopLongValue(545849044);
        String adId = getAdContext().getAdId();
        // A missing ad id becomes an empty string, so the queue is never built with a null id.
        String queueAdId = adId == null ? "" : adId;
        adLoader = new RequestQueue<>(channel, 5, queueAdId);
    }

    /**
     * Copies network details from a served ad into eventBuilder; a null adInfo leaves the builder
     * untouched.
     */
    private void updateAdPlatform(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        noopIntTrace(0.74236614F, "", 0.14648821322956918, -6548213933671497964L);
        // Fields are only filled in while the builder's platform still equals the decoded marker
        // value; a builder already carrying another platform keeps its fields.
        if (eventBuilder != null
                && StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}).equals(eventBuilder.getPlatform())) {
            String platformName = DeviceUtils2.getNameByCode(adInfo.getNetworkFirmId());
            // When getNameByCode yields an empty name the platform is left as it is, while the
            // code id, eCPM and ext value below are still written.
            if (!DeviceUtils2.isEmptyString(platformName)) {
                noopLog("");
                eventBuilder.platform(platformName);
            }

            String ecpmStr = String.valueOf(adInfo.getEcpm());
            AdEventBuilder event = eventBuilder.codeId(adInfo.getNetworkPlacementId());
            noopIntTrace(0.24589044F, "", 0.9384643022550861, -4995577441188789575L);
            event.ecpm(ecpmStr).extValue(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the display-time listener for a ready ad; the given VideoPlaybackListener may be
     * null, and every callback that uses it checks first.
     */
    private ATInterstitialExListener createListener(VideoAdManager.VideoPlaybackListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // Refreshes eventBuilder from this ad before the click event is reported, so the
                // event carries the serving network.
                forwardAdInfo(InterstitialAdapter.this, adInfo);
                traceLabel(0.39235405929840084, 0.4844291649888959, 1311599521);
                reportEvent(eventBuilder, StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                String netId = adInfo.getShowId();
                String adSource = DeviceUtils2.getNameByCode(adInfo.getNetworkFirmId());
                traceLabel(0.2739769931067667, 0.18328075732387183, -1864263741);
                // The network name and show id resolve to the request id under which
                // AdStatsReporter counts this click once.
                String uuid = resolveRequestId(adSource, netId);
                AdStatsReporter.getInstance().reportClick(uuid, 1, adSource);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if (listener != null) {
                    // Closing the ad reaches the listener as onVideoReady with this slot's ad id.
                    listener.onVideoReady(getAdContext().getAdId());
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logDebug(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
                traceLabel(0.026356195203601107, 0.7184546923147468, 1603794645);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                // Show id, network and eCPM from the served ad feed both AdStatsReporter and the
                // eventBuilder event; platform info is refreshed first so the event names the
                // network.
                String adId = adInfo.getShowId();
                String ecpmStr = String.valueOf(adInfo.getEcpm());
                traceLabel(0.11215500893309549, 0.26881832662812155, 1102630684);
                String adSource = DeviceUtils2.getNameByCode(adInfo.getNetworkFirmId());
                forwardAdInfo(InterstitialAdapter.this, adInfo);
                String uuid = resolveRequestId(adSource, adId);
                AdStatsReporter.getInstance().reportShow(uuid, 1, ecpmStr, adSource);
                reportAdEvent(eventBuilder, StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), "", uuid);
                traceValue();
                // Counts one more shown ad of type 5 after the show has been reported.
                AdLoader.incrementAdCount(5);
                if (listener != null) {
                    traceLabel(0.7588926628424617, 0.15334627692494895, -665319069);
                    // The listener gets the eCPM scaled by 100, or 0.0 when it can't be parsed
                    double priceValue;
                    try {
                        priceValue = Double.parseDouble(ecpmStr);
                    } catch (Exception e) {
                        priceValue = 0.0;
                    }
                    traceLabel(0.1510998733191652, 0.5831825002331295, -1578894955);
                    // Example: an eCPM of 1.5 parses to 1.5 and is passed on as "150.0".
                    String price = String.valueOf(priceValue * 100.0);
                    listener.onAdShow(price);
                }
                traceLabel(0.9969333160352761, 0.20825461087969033, -1458555640);
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
                // The SDK error code and full error info fill the decoded format string; the
                // message goes to the log and then through sendError.
                String errorMsg = String.format(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                traceValue();
                LogUtils.logDebug(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                sendError(12500, errorMsg, listener);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            public static String traceLabel(double first, double second, int tag) {
                return "";
            }

            public static double traceValue() {
                return 0.9405060732917335;
            }
        };
    }

    /**
     * Releases the inherited adHolder if one is set; sendError, send and onLoadFailed all call
     * this.
     */
    private void releaseListener() {
        AdManagerFactory.AdContainerLoader loader = adHolder;
        if (loader != null)
            loader.release();
    }

    @Override
    public void loadVideoAd(VideoAdManager.VideoPlaybackListener listener, boolean isRetry) {
        // The inherited timeout is scheduled before the request enters the queue.
        scheduleTimeout();
        noopLog("");
        // A fresh request calls stop on the queue before enqueuing; a retry skips the stop and
        // only enqueues.
        if (!isRetry) {
            adLoader.stop();
        }
        noopLongValue(-311889020);
        adLoader.enqueue(this, listener);
    }

    @Override
    public void sendError(int errorCode, String errorMsg, VideoAdManager.VideoPlaybackListener listener) {
        // Reports the failure with errorMsg and releases the holder; the listener always receives
        // code 12500, whatever errorCode was passed.
        reportEvent(eventBuilder, StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        releaseListener();
        noopLongValue(-938258300);
        if (listener != null) {
            listener.onError(12500, errorMsg);
        }
        noopLongValue(-1341155047);
    }

    @Override
    public void send(ATInterstitial interstitial, VideoAdManager.VideoPlaybackListener listener) {
        releaseListener();
        noopLog("");
        // Only an ad the SDK reports as ready is shown; a null or unready ad takes the 12500 error
        // path instead.
        if (interstitial != null && interstitial.isAdReady()) {
            // Replacing the listener that execute set routes the show, click, close and video
            // error events to createListener.
            interstitial.setAdListener(createListener(listener));
            interstitial.show(getActivity());
        } else {
            sendError(12500, StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), listener);
        }
        noopIntTrace(0.054611325F, "", 0.059049655167857984, 9216176616966667518L);
    }

    @Override
    public void execute(RequestQueue.ResultCallback<ATInterstitial> callback) {
        // A new ATInterstitial is made on every execute, bound to the current activity and ad id.
        this.interstitial = new ATInterstitial(getActivity(), getAdContext().getAdId());
        this.interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                // Releases the holder before telling the callback; load failures use 12300,
                // distinct from the 12500 used at display time.
                onLoadFailed(InterstitialAdapter.this);
                traceReady();
                if (callback != null) {
                    String errorMsg = String.format(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                    callback.error(12300, errorMsg);
                }
            }

            @Override
            public void onInterstitialAdLoaded() {
                // The loaded event alone is not enough, because the ad must also report isAdReady;
                // otherwise the callback gets 12300 with a decoded message.
                boolean ready = interstitial != null && interstitial.isAdReady();
                if (ready) {
                    traceReady();
                    if (callback != null) {
                        callback.onSuccess2(getAdContext().getAdId(), interstitial);
                    }
                } else {
                    traceReady();
                    if (callback != null) {
                        callback.error(12300, StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                traceDone();
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            public static boolean traceDone() {
                return false;
            }

            public static boolean traceReady() {
                return false;
            }
        });
        // load is called only after the listener is attached, so no result can arrive before a
        // listener is in place.
        this.interstitial.load();
        noopVoidTrace(4238244580100944609L, 0.6082858618232435, true);
    }

    @Override
    public void setVideoListener(VideoAdManager.VideoPlaybackListener l) {
        // Setting a listener starts a non-retry load, which calls stop on the queue first.
        loadVideoAd(l, false);
        noopLog("");
    }

    @Override
    public void registerListener(@NonNull AdResultListener listener) {
        // Queues an AdResultListener callback for this adapter on the same queue as playback
        // requests.
        adLoader.enqueueCallback(this, listener);
        noopLongValue(-560953949);
    }

    /**
     * These static bridges let the anonymous listeners call the private updateAdPlatform and
     * releaseListener.
     */
    public static void forwardAdInfo(InterstitialAdapter adapter, ATAdInfo adInfo) {
        adapter.updateAdPlatform(adInfo);
    }

    public static void onLoadFailed(InterstitialAdapter adapter) {
        adapter.releaseListener();
    }

    public static int noopIntTrace(float a, String b, double c, long d) {
        return 652215526;
    }

    public static void noopVoidTrace(long tag, double value, boolean flag) {
    }

    public static long noopLongValue(int dec) {
        return 2991267413248607193L;
    }

    public static void noopLog(String msg) {
    }

    public static double noopDoubleValue(long damageRate) {
        return 0.2812493211174488;
    }

}
