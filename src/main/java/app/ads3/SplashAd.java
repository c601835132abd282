package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;

import sdk.ads.core.common.model.AdInfo;
import sdk.ads.core.common.model.AdSlot;
import app.adsdk.core.report.model.AdEventBuilder;

import app.ad.callback.SplashAdLoader;
import app.ad.callback.UpdateRegistrar;
import app.ads2.AdResultListener;
import app.codec.StringDecoder;
import app.db.AdStatsReporter;
import app.util.AdErrorCode;
import app.util.DeviceUtils2;

/**
 * TopOn 开屏
 */
public class SplashAd extends BaseAdController implements SplashAdLoader, UpdateRegistrar, RequestQueue.RequestAction<ATSplashAd, SplashAdLoader.SplashAdListener> {

    private final RequestQueue<ATSplashAd, SplashAdLoader.SplashAdListener> adLoader;
    private final String sdkSource;
    private ViewGroup container;
    private ATSplashAd splashAd;

    public SplashAd(AdSlot adRequest, AdInfo adInfo, String sdkSource, Activity activity) {
        super(adRequest, adInfo, activity, false);
        this.sdkSource = sdkSource;
        eventBuilder = AdEventBuilder.create(adRequest, 1, getAdContext());
        String adId = getAdContext().getAdId();
        adLoader = new RequestQueue<>(getAdContext().getChannel(), 1, adId != null ? adId : "");
    }

    private void fillAdInfo(ATAdInfo adInfo) {
        if (adInfo == null || eventBuilder == null) {
            return;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventBuilder.getPlatform())) {
            String netWorkName = DeviceUtils2.getNameByCode(adInfo.getNetworkFirmId());
            if (!DeviceUtils2.isEmptyString(netWorkName)) {
                eventBuilder.platform(netWorkName);
            }
            eventBuilder.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(String.valueOf(adInfo.getEcpm()))
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAdListener listener, boolean useBid) {
        reportEvent(eventBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        if (!useBid) {
            adLoader.stop();
        }
        adLoader.enqueue(this, listener);
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashAdListener listener) {
        showSplash(container, listener, false);
    }

    @Override
    public void execute(RequestQueue.ResultCallback<ATSplashAd> callback) {
        final ATSplashAd[] holder = new ATSplashAd[1];
        holder[0] = new ATSplashAd(getActivity(), getAdContext().getAdId(), new ATSplashAdListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (callback != null) {
                    callback.onSuccess2(getAdContext().getAdId(), holder[0]);
                }
            }

            @Override
            public void onAdLoadTimeout() {
                AdErrorCode error = AdErrorCode.SPLASH_LOAD_ERROR;
                if (callback != null) {
                    callback.error(error.getErrorCode(), error.getMessage());
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                AdErrorCode error = AdErrorCode.SPLASH_LOAD_ERROR;
                if (callback != null) {
                    callback.error(error.getErrorCode(), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo()));
                }
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo) {
            }
        }, 3500, sdkSource);
        holder[0].loadAd();
    }

    private ATSplashAdListener createListener(final SplashAdLoader.SplashAdListener listener) {
        return new ATSplashAdListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
            }

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }

                    @Override
                public void onAdShow(ATAdInfo atAdInfo) {
                    fillAdInfo(atAdInfo);
                    String price = String.valueOf(atAdInfo.getEcpm());
                    String platForm = DeviceUtils2.getNameByCode(atAdInfo.getNetworkFirmId());
                    String requestId = resolveRequestId(platForm, atAdInfo.getShowId());
                    AdStatsReporter.getInstance().reportShow(requestId, 3, price, platForm);
                    reportAdEvent(eventBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                    if (listener != null) {
                        listener.onAdShow(atAdInfo.getNetworkPlacementId(), price);
                    }
                }

                @Override
                public void onAdClick(ATAdInfo atAdInfo) {
                    fillAdInfo(atAdInfo);
                    reportEvent(eventBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    String platForm = DeviceUtils2.getNameByCode(atAdInfo.getNetworkFirmId());
                    AdStatsReporter.getInstance().reportClick(resolveRequestId(platForm, atAdInfo.getShowId()), 3, platForm);
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdDismiss(ATAdInfo atAdInfo) {
                    if (listener != null) {
                        listener.onAdClose();
                    }
                }
        };
    }

    @Override
    public void send(ATSplashAd ad, SplashAdLoader.SplashAdListener listener) {
        if (ad == null || !ad.isAdReady()) {
            AdErrorCode error = AdErrorCode.SPLASH_UNKNOWN_ERROR;
            dispatchLoadError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        if (container == null || container.getVisibility() != View.VISIBLE) {
            AdErrorCode error = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            dispatchLoadError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        this.splashAd = ad;
        ad.setAdListener(createListener(listener));
        container.removeAllViews();
        ad.show(getActivity(), container);
    }

    @Override
    public void sendError(int code, String msg, SplashAdLoader.SplashAdListener listener) {
        dispatchLoadError(code, msg, listener);
    }

    public void dispatchLoadError(int errorCode, String errorMessage, SplashAdLoader.SplashAdListener listener) {
        reportEvent(eventBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        if (listener != null) {
            listener.onError(errorCode, errorMessage);
        }
    }

    @Override
    public void destroy() {
        if (splashAd != null) {
            splashAd.onDestroy();
        }
    }

    @Override
    public void registerListener(@NonNull AdResultListener callback) {
        adLoader.enqueueCallback(this, callback);
    }
}
