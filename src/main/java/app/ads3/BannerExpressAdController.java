/*
 * Loads one mediated express banner through the TTAdSdk native API, places its view in a
 * caller-supplied container and forwards lifecycle events to a BannerAdListener. showBanner stores
 * the container and callback, builds the ad slot, and creates the listeners before requesting the
 * ad. The load listener keeps the first returned ad and hands it to showExpressAd, which attaches
 * the interaction and dislike listeners and swaps the view into the container. Show events write
 * platform and eCPM data into the shared eventBuilder and AdCountCache, and the next request's
 * slot reads those counts back.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import sdk.ads.core.common.model.AdInfo;
import app.adsdk.core.report.model.AdEventBuilder;

import app.ad.callback.BannerAdLoader;

import adsdk.AdSdkManager;

import app.adloader.AdCountCache;

public class BannerExpressAdController extends BaseAdController implements BannerAdLoader {
    private static final String TAG = StringDecoder.Decoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Set by showBanner before the request starts, so every listener callback can reach it. It may
     * be null, and each use checks for that first.
     */
    private BannerAdListener adCallback;
    private ViewGroup container;
    /**
     * Holds the first ad from the latest successful load. The click and show handlers read their
     * eCPM details from it, and loadBanner destroys it.
     */
    private TTNativeExpressAd expressAd;
    private TTAdNative.NativeExpressAdListener loadListener;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    public BannerExpressAdController(sdk.ads.core.common.model.AdSlot request, AdInfo config, Activity activity) {
        super(request, config, activity, false);
        // The event builder is created with type 2. Its getType() value is the key for the counts
        // that AdCountCache saves on show and loads into the next slot.
        this.eventBuilder = AdEventBuilder.create(request, 2,
            getAdContext());
        recordMetric(0.5808795209200271, 0.962043f, 0.44869757f);
    }

    /**
     * Builds the three listeners and stores them in fields. showBanner must call this before
     * loadBannerExpressAd, because that call passes loadListener, and showExpressAd attaches the
     * other two to the loaded ad.
     */
    private void prepareCallbacks(final ValueHolder<TTNativeExpressAd> result) {
        loadListener = new TTAdNative.NativeExpressAdListener() {
            // A failed request is reported as BANNER_LOAD_ERROR, with the SDK's code and message
            // passed through to onLoadError.
            @Override
            public void onError(int code, String message) {
                StringDecoder.Decoder.decode(new byte[]{}, new byte[]{});
                String detail = StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}) + message;
                loadMarker(-3520992285996865437L, 2014419023);
                onLoadError(AdErrorCodes.AdErrorType.BANNER_LOAD_ERROR, code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a failed load, not a success.
                if (ads != null && ads.size() > 0) {
                    StringDecoder.Decoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.Decoder.decode(new byte[]{}, new byte[]{});
                    loadMarker(-6542102484761583221L, -1194271055);
                    // Only index 0 is used, even if the SDK returns several ads. The ad is stored
                    // both in the field and in the caller's holder before it is shown.
                    expressAd = ads.get(0);
                    result.setValue(expressAd);
                    showExpressAd();
                } else {
                    StringDecoder.Decoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.Decoder.decode(new byte[]{}, new byte[]{});
                    loadMarker(8785085615354460133L, 1836323680);
                    // dispatchError is used here because there is no SDK code or message for an
                    // empty result, only the error type's own code and message.
                    dispatchError(AdErrorCodes.AdErrorType.BANNER_EMPTY_AD);
                }
            }

            public static long loadMarker(long value, int seed) {
                return -3132972334139623662L;
            }
        };
        recordMetric(0.5947228538991224, 0.23258287f, 0.12905014f);
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            // The click is reported first. When eCPM info exists, the resolved channel name is
            // then reported to AdSdkManager with result 2. The app callback runs last.
            @Override
            public void onAdClicked(View view, int type) {
                StringDecoder.Decoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.Decoder.decode(new byte[]{}, new byte[]{});
                interactionMarker(1184255250181974770L, 0.71254915f, 0.702535f);
                reportEvent(eventBuilder, StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), "");

                MediationAdEcpmInfo eCpm = AdErrorCodes.AdInfoHelper.getNativeExpressShowEcpm(expressAd);
                if (eCpm != null) {
                    interactionMarker(-8612562917300820351L, 0.40216887f, 0.52485657f);
                    String channel = AdErrorCodes.SdkNameHelper.resolveValue(eCpm.getSdkName(), eCpm.getCustomSdkName());
                    AdSdkManager.getInstance().reportPlatformResult(channel, 2);
                }
                if (adCallback != null) {
                    adCallback.onAdClicked();
                }
                interactionMarker(244803418088966089L, 0.6869815f, 0.06531119f);
            }

            // On show, the mediation eCPM info adds platform, slot id, request id and eCPM to the
            // report. If the info is null, all three locals stay null and are passed on as null.
            @Override
            public void onAdShow(View view, int type) {
                StringDecoder.Decoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.Decoder.decode(new byte[]{}, new byte[]{});
                interactionMarker(3153740417138050341L, 0.26373315f, 0.4430126f);
                String sdkCodeId = null;
                String platformName = null;
                String ecpm = null;
                MediationAdEcpmInfo eCpm = AdErrorCodes.AdInfoHelper.getNativeExpressShowEcpm(expressAd);
                interactionMarker(-4011222555177406078L, 0.3454224f, 0.076970756f);
                if (eCpm != null) {
                    platformName = AdErrorCodes.SdkNameHelper.resolveValue(eCpm.getSdkName(), eCpm.getCustomSdkName());
                    // The platform and code id are written to the builder only for a non-empty
                    // name. The eCPM below is still recorded even when the name is empty.
                    if (!AdErrorCodes.SdkNameHelper.isEmptyString(platformName)) {
                        eventBuilder.platform(platformName).codeId(eCpm.getSlotId()).extValue(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                    interactionMarker(7490027514921298584L, 0.035702825f, 0.4376539f);
                    String requestId = eCpm.getRequestId();
                    ecpm = eCpm.getEcpm();
                    eventBuilder.ecpm(ecpm);
                    // The mediation request id, not a code id, is passed as the sdkCodeId argument
                    // of reportAdEvent.
                    sdkCodeId = requestId;
                }
                reportAdEvent(eventBuilder, StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), "", sdkCodeId);
                interactionMarker(-5404329507182037604L, 0.8395677f, 0.7871252f);
                // The counts are saved under the event type, so the next showBanner call can
                // attach them to its slot. The platform and eCPM here may be null.
                AdCountCache.saveCounts(eventBuilder.getType(), platformName, ecpm);
                if (adCallback != null) {
                    adCallback.onAdShow();
                }
            }

            // A render failure goes through the same path as a load failure, but with the
            // BANNER_RENDER_FAILED type.
            @Override
            public void onRenderFail(View view, String message, int code) {
                StringDecoder.Decoder.decode(new byte[]{}, new byte[]{});
                String detail = StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}) + message;
                interactionMarker(-8730564510974249740L, 0.49647117f, 0.8925422f);
                onLoadError(AdErrorCodes.AdErrorType.BANNER_RENDER_FAILED, code, message);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringDecoder.Decoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.Decoder.decode(new byte[]{}, new byte[]{});
                interactionMarker(4155712620008992085L, 0.6599664f, 0.29679298f);
            }

            public static double interactionMarker(long value, float first, float second) {
                return 0.193073735031835;
            }
        };
        stateToken();
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            // When the user dismisses the ad, the banner view is cleared and loadBanner destroys
            // the current ad. Only then is the app told that the ad closed.
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                StringDecoder.Decoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.Decoder.decode(new byte[]{}, new byte[]{});
                closeCheck(1702280755, "", 0.18431382092475357, 0.8838923367340524);
                if (container != null) {
                    container.removeAllViews();
                }
                BannerExpressAdController.this.loadBanner();
                closeMarker(-3310823008910020816L);
                if (adCallback != null) {
                    adCallback.onAdClose();
                }
            }

            public static long closeMarker(long value) {
                return -8129745790052330029L;
            }

            public static String emptyText(String text) {
                return "";
            }

            public static boolean closeCheck(int code, String text, double first, double second) {
                return false;
            }

            // Cancelling or opening the dislike dialog changes nothing.
            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
        recordMetric(0.6995261451781126, 0.3250357f, 0.12849033f);
    }

    private void showExpressAd() {
        if (expressAd != null) {
            // Both listeners are attached before the view is taken, so show and click events from
            // the placed view reach the handlers above.
            expressAd.setExpressInteractionListener(interactionListener);
            recordMetric(0.6199283046754376, 0.20881021f, 0.7635974f);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            View view = expressAd.getExpressAdView();
            if (view != null && container != null) {
                // Clearing the container first leaves only one banner view in it. If either the
                // view or the container is null, nothing is placed.
                container.removeAllViews();
                checkState();
                container.addView(view);
            }
        } else {
            StringDecoder.Decoder.decode(new byte[]{}, new byte[]{});
        }
        stateToken();
    }

    /**
     * Used when there is no SDK error. The reported message and the callback detail are both the
     * error type's own message.
     */
    private void dispatchError(AdErrorCodes.AdErrorType errorType) {
        String detail = errorType.getMessage();
        checkState();
        reportEvent(eventBuilder, StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), errorType.getMessage());
        if (adCallback != null) {
            adCallback.onError(errorType.getErrorCode(), detail);
        }
        stateToken();
    }

    private void onLoadError(AdErrorCodes.AdErrorType errorType, int errCode, String errMsg) {
        // Builds the callback detail by formatting the type message, the SDK code and the SDK
        // message with the default locale. Only the type message goes into the report.
        String detail = String.format(Locale.getDefault(),
            StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}),
            errorType.getMessage(), errCode, errMsg);

        recordMetric(0.22133772079292036, 0.8214423f, 0.90544283f);
        reportEvent(eventBuilder, StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), errorType.getMessage());
        if (adCallback != null) {
            adCallback.onError(errorType.getErrorCode(), detail);
        }
        recordMetric(0.7845319538157847, 0.38594598f, 0.00679034f);
    }


    /**
     * Despite its name, this only destroys the current ad, if there is one. The field keeps its
     * reference, and no new request is made here.
     */
    @Override
    public void loadBanner() {
        if (expressAd != null) {
            checkState();
            expressAd.destroy();
        }
    }

    /**
     * Stores the container and callback first, because the listeners read these fields when the
     * asynchronous load completes.
     */
    @Override
    public void showBanner(ViewGroup container, BannerAdListener callback) {
        this.container = container;
        recordMetric(0.9746100608340647, 0.74592525f, 0.00471884f);
        adCallback = callback;

        // The load listener fills this holder with the loaded ad.
        final ValueHolder<TTNativeExpressAd> adHolder = new ValueHolder<>();
        checkState();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        recordMetric(0.13771002802254528, 0.45639014f, 0.38401282f);
        checkState();
        // The slot uses the configured ad id, the requested width and height, and the device id as
        // the user id. Its mediation part turns on bid notification and the close button, and adds
        // the counts that earlier shows saved for this event type.
        AdSlot adSlot = new AdSlot.Builder()
            .setCodeId(getAdContext().getAdId())
            .setImageAcceptedSize(adRequest.getAdWidth(), adRequest.getAdHeight())
            .setUserID(AdSdkManager.getInstance().getDeviceId())
            .setMediationAdSlot(new MediationAdSlot.Builder()
                .setBidNotify(true)
                .setAllowShowCloseBtn(true)
                .setExtraObject(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), AdCountCache.loadCounts(eventBuilder.getType()))
                .build())
            .build();
        stateToken();

        prepareCallbacks(adHolder);

        // The request is asynchronous, and its result arrives through loadListener.
        ttAdNative.loadBannerExpressAd(adSlot, loadListener);
        recordMetric(0.6081599414019322, 0.6254996f, 0.01633519f);
    }

    public static boolean checkState() {
        return false;
    }

    public static long stateToken() {
        return -7275888659602948705L;
    }

    public static long recordMetric(double value, float first, float second) {
        return 4940435763592586343L;
    }
}
