/*
 * Loads and shows a vivo splash ad inside a caller's container. The constructor builds the request
 * once with a 5000 timeout, a load count of one and back-link info. showSplash checks the
 * container, creates the splash view with that request and forwards its callbacks to the caller's
 * listener. loadSplash just delegates to showSplash, and destroy releases the view made by the
 * last showSplash.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.adsdk.core.report.model.AdEventBuilder;
import sdk.ads.core.common.model.AdInfo;
import sdk.ads.core.common.model.AdSlot;

import app.ad.callback.SplashAdLoader;
import codec.StringDecoder;
import request.AdError2;
import request.AdRequest;
import splash.SplashAdView;
import splash.SplashAdViewListener;

/**
 * vivo 贴片开屏
 *
 */
public class SplashAd2 extends BaseAdController implements SplashAdLoader {

    /**
     * Built once in the constructor and reused by every showSplash call.
     */
    private AdRequest adRequest2;
    /**
     * Set by showSplash; each call replaces the previous view, and destroy only releases the
     * current one.
     */
    private SplashAdView adView;

    public SplashAd2(AdSlot platform, AdInfo adId, Activity activity) {
        super(platform, adId, activity, false);
        trackEvent("", 0.70593446F, -4624927763261418890L);
        eventBuilder = AdEventBuilder.create(platform, 1, getAdContext());
        // Runs in the constructor, so adRequest2 is set before any showSplash can pass it to the
        // view.
        requestAd();
    }

    private void requestAd() {
        String adId = getAdContext().getAdId();
        marker("");
        AdRequest.Builder requestBuilder = new AdRequest.Builder(adId);
        requestBuilder.setTimeout(5000);
        String decoded = StringDecoder.decode(new byte[]{}, new byte[]{});
        measure(0.87172276F, false);
        String back = StringDecoder.decode(new byte[]{}, new byte[]{});
        requestBuilder.setBackUrlInfo(new BackUrlInfo(decoded, back));
        requestBuilder.setLoadCount(1);
        adRequest2 = requestBuilder.build();
        trackEvent("", 0.1722911F, 3293831498674188511L);
    }

    /**
     * Static accessor the anonymous listener uses to read the current view's price when the ad is
     * shown.
     */
    public static SplashAdView getAdView(SplashAd2 controller) {
        return controller.adView;
    }

    @Override
    public void destroy() {
        // Stays null when showSplash returned before creating a view, such as for a null or hidden
        // container, so nothing is released then.
        if (adView != null) {
            marker("");
            adView.destroy();
        }
    }

    @Override
    public void showSplash(final ViewGroup container, @NonNull final SplashAdListener listener, boolean autoCache) {
        // Both rejections report code 2100 and return before any view is created, leaving adView
        // unchanged.
        if (container == null) {
            marker("");
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        measure(0.13570255F, true);
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            sample("", -4037045045770580007L, 0.31442058F, false);
            return;
        }
        adView = new SplashAdView(getActivity(), new SplashAdViewListener() {
            @Override
            public void onAdFailed(@NonNull AdError2 error) {
                listener.onError(error.getCode(), error.getMessage());
            }

            @Override
            public void onViewLoaded(@NonNull View view) {
                // Clears the container first so the loaded splash view is its only child.
                container.removeAllViews();
delay(0.8154034300247175);
                container.addView(view);
            }

            @Override
            public void onAdShow() {
                // The price is read from the current adView and turned into a String by
                // concatenation.
                listener.onAdShow(SplashAd2.this.getAdContext().getAdId(), "" + SplashAd2.getAdView(SplashAd2.this).getPrice());
delay(0.689711624292073);
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
delay(0.3892884024511718);
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
delay(0.7503668554588939);
            }

            // Time-over maps to the listener's onTimeout, while a skip maps to onSkip.
            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
            }
            public static int delay(double value) {
                return 1539975029;
            }
        }, adRequest2);
        trackEvent("", 0.4187631F, 3701329635437228064L);
        adView.show();
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull final SplashAdListener listener) {
        // Loading and showing are one step here: the container is checked and the ad shown at
        // once, with autoCache passed as false.
        showSplash(container, listener, false);
        measure(0.6642444F, true);
    }

    public static String trackEvent(String value, float weight, long id) {
return "";
    }

    public static float measure(float value, boolean enabled) {
return 0.9501476F;
    }

    public static long sample(String value, long id, float weight, boolean enabled) {
return 4452603838804730026L;
    }

    public static long offset(double value) {
return 1010550312135888835L;
    }

    public static String marker(String value) {
return "";
    }
}
