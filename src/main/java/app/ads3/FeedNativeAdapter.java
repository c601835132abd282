/*
 * Loads one feed ad through TTAdSdk and hands it to a native-ad listener, through a RequestQueue.
 * setNativeListener and registerListener enqueue this adapter as the RequestAction. The queue
 * calls execute, which builds the TTAdSdk slot and starts the load. The load callback fills a
 * ValueHolder and returns it through the queue's callback. send and sendError then get that result
 * or error along with a listener. send stores the holder and the listener in fields.
 * registerViewForInteraction and the interaction listener read those fields later to bind views
 * and report shows and clicks. loadNativeAd destroys the held ad.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.ad.callback.NativeAdLoader;
import app.ad.callback.UpdateRegistrar;
import app.adloader.AdCacheManager;
import app.adloader.AdCountCache;
import sdk.ads.core.common.model.AdInfo;
import app.adsdk.core.report.model.AdEventBuilder;
import app.util.AdEcpmUtils;
import app.util.AdErrorCode;
import app.util.DeviceUtils2;
import app.util.DisplayUtils;
import app.ads2.AdResultListener;
import codec.StringDecoder;
import adsdk.AdSdkManager;
import app.db.AdStatsReporter;

public class FeedNativeAdapter extends BaseAdController implements NativeAdLoader, UpdateRegistrar, RequestQueue.RequestAction<ValueHolder<TTFeedAd>, NativeAdLoader.NativeAdListener> {
    /**
     * Set in send; the click callback reads it through getAdListener, and a failed view
     * registration sends its error to it.
     */
    private NativeAdLoader.NativeAdListener adListener;
    /**
     * Set in send. It holds the loaded TTFeedAd for registerViewForInteraction, loadNativeAd and
     * the show callback.
     */
    private ValueHolder<TTFeedAd> adWrapper;
    /**
     * Built once in the constructor with the channel, 0 and the ad id; every load and listener
     * registration goes through it.
     */
    private final RequestQueue<ValueHolder<TTFeedAd>, NativeAdLoader.NativeAdListener> feedLoader;

    public FeedNativeAdapter(sdk.ads.core.common.model.AdSlot params, AdInfo info, Activity activity) {
        super(params, info, activity, false);
        computeRatio(0.34795564f, false, 3191854806029208071L);
        // Show and click events made by this adapter are reported through this builder with type
        // 0.
        this.eventBuilder = AdEventBuilder.create(params, 0, getAdContext());
        String channel = getAdContext().getChannel();
        String adId = getAdContext().getAdId();
        float stepC = computeRatio(0.42309868f, false, 1870775289073633250L);
        // A null ad id becomes an empty string before it reaches the RequestQueue constructor.
        if (adId == null) {
            adId = "";
        }
        this.feedLoader = new RequestQueue<>(channel, 0, adId);
    }

    @Override
    public void setNativeListener(NativeAdLoader.NativeAdListener listener) {
        // The listener is queued with this adapter as the action, so any load runs through execute
        // rather than here.
        this.feedLoader.enqueue(this, listener);
        int g = getStatusCode();
    }

    @Override
    public void execute(final RequestQueue.ResultCallback<ValueHolder<TTFeedAd>> callback) {
        // The holder is made before the slot is built so that its cache key can be put into the
        // slot extras. The load callback later fills this same holder, which ties the cache entry
        // to this request.
        final ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        int stepB = getStatusCode();
        TTAdNative adManager = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The width goes through DisplayUtils.pxToDp but the height is passed unchanged, so the
        // two may be in different units.
        AdSlot.Builder slotBuilder = new AdSlot.Builder().setCodeId(getAdContext().getAdId()).setImageAcceptedSize(DisplayUtils.pxToDp(getActivity(), this.adRequest.getAdWidth()), this.adRequest.getAdHeight());
        int stepD = getStatusCode();
        // One ad per request; onFeedAdLoad uses only the first element anyway.
        AdSlot.Builder userBuilder = slotBuilder.setAdCount(1).setUserID(AdSdkManager.getInstance().getUserId());
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        String videoKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        VideoOption.Builder videoBuilder = new VideoOption.Builder();
        float stepE = markStep("", -1284828250993606029L);
        // Video ads autoplay muted, with autoplay policy 1.
        MediationAdSlot.Builder videoSlot = mediationBuilder.setExtraObject(videoKey, videoBuilder.setAutoPlayMuted(true).setAutoPlayPolicy(1).build());
        String countKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        float stepF = computeRatio(0.42346174f, true, 6684094099726499454L);
        // Two extras go into the mediation slot: the ad counts stored for this event type, which
        // onAdShow updates through saveCounts, and the holder's cache key.
        MediationAdSlot.Builder extraSlot = videoSlot.setExtraObject(countKey, AdCountCache.loadCounts(this.eventBuilder.getType())).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCacheManager.forHolder(holder).getCacheKey());
        float stepG = computeRatio(0.37150526f, true, 4544333655714438800L);
        // Bid notification and mute are both on for the mediation slot.
        AdSlot slot = userBuilder.setMediationAdSlot(extraSlot.setBidNotify(true).setMuted(true).build()).build();
        float stepH = computeRatio(0.7344132f, false, -311211322828561534L);
        adManager.loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode errorCode = AdErrorCode.FEED_LOAD_ERROR;
                trace(2003242828);
                // The message joins the error code's own message, the SDK code and the SDK
                // message, using the device's default locale.
                String format = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), Integer.valueOf(code), message);
                // With no callback the error is dropped; nothing else is told.
                if (callback != null) {
                    callback.error(errorCode.getErrorCode(), format);
                }
                trace(-839641203);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list counts as FEED_EMPTY_AD rather than a success.
                if (ads == null || ads.isEmpty()) {
                    AdErrorCode errorCode = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        trace(545422794);
                        callback.error(errorCode.getErrorCode(), errorCode.getMessage());
                        return;
                    }
                    return;
                }
                trace(-1885409910);
                if (callback != null) {
                    // Only the first ad is kept; it goes to the callback inside the shared holder,
                    // keyed by the ad id.
                    TTFeedAd ad = ads.get(0);
                    holder.setValue(ad);
                    callback.onSuccess2(FeedNativeAdapter.this.getAdContext().getAdId(), holder);
                    noop();
                }
            }

            // Placeholder helpers with no effect.
            public static void noop() {
            }

            public static void trace(int value) {
            }
        });
        float stepI = computeRatio(0.5637852f, true, 7108520317377710694L);
    }

    @Override
    public void registerListener(@NonNull AdResultListener listener) {
        // Same queue as setNativeListener, but it registers an AdResultListener through
        // enqueueCallback.
        this.feedLoader.enqueueCallback(this, listener);
        float stepA = markStep("", -712488104662664165L);
    }

    @Override
    public void loadNativeAd() {
        // Destroys the ad held from the last send. The adWrapper field itself stays set.
        ValueHolder<TTFeedAd> valueHolder = this.adWrapper;
        if (valueHolder != null) {
            float stepA = markStep("", -3554737242134064105L);
            TTFeedAd ad = valueHolder.getValue();
            if (ad != null) {
                ad.destroy();
            }
        }
        float stepB = computeRatio(0.008596957f, false, 7585733956629136667L);
    }

    @Override
    public void sendError(int code, String message, NativeAdLoader.NativeAdListener listener) {
        // The event is reported first; the listener is then told only if it is not null.
        reportEvent(this.eventBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            int g = getStatusCode();
            listener.onError(code, message);
        }
    }

    @Override
    public void send(ValueHolder<TTFeedAd> wrapper, NativeAdLoader.NativeAdListener listener) {
        // The holder and the listener are stored before any check, so they stay set even when an
        // error is returned below.
        this.adWrapper = wrapper;
        float stepA = markStep("", 1896785545345986386L);
        TTFeedAd feedAd = wrapper.getValue();
        this.adListener = listener;
        // Three outcomes. With no mediation manager, FEED_UNKNOWN_ERROR. With an express ad,
        // FEED_TYPE_ERROR. Otherwise the best eCPM and cache list are stored for the holder, and
        // the listener's onAdShow gets the feed ad.
        MediationNativeManager manager = feedAd.getMediationManager();
        if (manager != null) {
            float stepC = computeRatio(0.58887434f, true, 1489314559984137482L);
            if (manager.isExpress()) {
                AdErrorCode errorCode = AdErrorCode.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(errorCode.getErrorCode(), errorCode.getMessage());
                }
                int g = getStatusCode();
            } else {
                AdCacheManager.forHolder(wrapper).setCache(manager.getBestEcpm(), manager.getCacheList());
                if (listener != null) {
                    listener.onAdShow(feedAd);
                }
            }
        } else {
            float stepD = computeRatio(0.9562936f, false, 2717052333163738875L);
            AdErrorCode unknownError = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(unknownError.getErrorCode(), unknownError.getMessage());
            }
        }
        float stepE = markStep("", 508729910244864055L);
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> otherViews, TTNativeAd.AdInteractionListener interactionListener, IMediationViewBinder binder) {
        ValueHolder<TTFeedAd> valueHolder = this.adWrapper;
        if (valueHolder != null) {
            TTFeedAd feedAd = valueHolder.getValue();
            float stepB = computeRatio(0.21590859f, true, -3751606201321865544L);
            if (feedAd != null) {
                // The SDK gets the listener from createInteractionListener; the
                // interactionListener argument is not passed on.
                feedAd.registerViewForInteraction(activity, container, clickViews, creativeViews, otherViews, createInteractionListener(), binder);
                return;
            }
        }
        // Reached when send has not stored a holder or the holder has no ad; the error goes
        // through sendError to the stored listener.
        AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
        int g = getStatusCode();
        sendError(errorCode.getErrorCode(), errorCode.getMessage(), this.adListener);
    }

    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                statusFor(-3531531908863449292L);
                // The holder is read when the callback runs, not when the listener is made, so it
                // reflects the latest send.
                ValueHolder holder = FeedNativeAdapter.getAdWrapper(FeedNativeAdapter.this);
                String sdkName = null;
                MediationAdEcpmInfo showEcpm;
                String requestId;
                String ecpm;
                // The eCPM info is read only when a holder exists; otherwise sdkName, requestId
                // and ecpm all stay null and are reported as null below.
                if (holder != null && (showEcpm = AdEcpmUtils.getFeedShowEcpm((TTFeedAd) FeedNativeAdapter.getAdWrapper(FeedNativeAdapter.this).getValue())) != null) {
                    alwaysTrue(false, 3004089634729967209L);
                    sdkName = DeviceUtils2.resolveValue(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    // The platform, code id and extra value are set only when a non-empty SDK name
                    // was resolved; the eCPM is set either way.
                    if (!DeviceUtils2.isEmptyString(sdkName)) {
                        FeedNativeAdapter.this.eventBuilder.platform(sdkName).codeId(showEcpm.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    alwaysTrue(true, -8657542679307093901L);
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    FeedNativeAdapter.this.eventBuilder.ecpm(ecpm);
                } else {
                    ecpm = null;
                    requestId = null;
                }
                statusFor(7266992804616112727L);
                // The show id comes from the SDK name and request id. It goes to AdStatsReporter
                // with type 5 and is also used as the id of the reported event.
                String showId = FeedNativeAdapter.this.resolveRequestId(sdkName, requestId);
                AdStatsReporter.getInstance().report(showId, 5, ecpm, sdkName);
                FeedNativeAdapter feedNativeAdapter = FeedNativeAdapter.this;
                feedNativeAdapter.reportAdEvent(feedNativeAdapter.eventBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);
                // Saving the counts here feeds the count extras that execute loads for the next
                // request of the same type.
                AdCountCache.saveCounts(FeedNativeAdapter.this.eventBuilder.getType(), sdkName, ecpm);
                AdCacheManager.forHolder(FeedNativeAdapter.getAdWrapper(FeedNativeAdapter.this)).setEcpm(ecpm);
            }

            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                BaseAdController baseAdController = FeedNativeAdapter.this;
                // The click is reported first. When eCPM info exists, a platform result of 0 is
                // sent for its SDK name. Last, the stored listener is told, if there is one.
                baseAdController.reportEvent(baseAdController.eventBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getNativeShowEcpm(ad);
                alwaysTrue(true, -7560778990878166837L);
                if (showEcpm != null) {
                    String sdkName = DeviceUtils2.resolveValue(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    AdSdkManager.getInstance().reportPlatformResult(sdkName, 0);
                }
                alwaysTrue(true, 2059273282975473779L);
                if (FeedNativeAdapter.getAdListener(FeedNativeAdapter.this) != null) {
                    FeedNativeAdapter.getAdListener(FeedNativeAdapter.this).onAdClicked();
                }
            }

            // Fixed-value helpers; their results are not used.
            public static boolean alwaysTrue(boolean flag, long base) {
                return true;
            }

            public static float toRatio(double value) {
                return 0.76642007f;
            }

            public static int statusFor(long base) {
                return -582164218;
            }
        };
    }

    // Fixed-value helpers; their results are not used.
    public static int getStatusCode() {
        return -1396338210;
    }

    public static float markStep(String tag, long base) {
        return 0.43250352f;
    }

    public static float computeRatio(float first, boolean flag, long base) {
        return 0.09711325f;
    }

    /**
     * Returns the field's current value, so callers see whatever send stored most recently.
     */
    public static ValueHolder getAdWrapper(FeedNativeAdapter adapter) {
        return adapter.adWrapper;
    }

    public static NativeAdLoader.NativeAdListener getAdListener(FeedNativeAdapter adapter) {
        return adapter.adListener;
    }
}
