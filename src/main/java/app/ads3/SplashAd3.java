/*
 * Shows a splash ad in a caller's container and relays its outcome to a SplashAdListener. The
 * constructor builds a slot description with this ad's id, a device type and an orientation taken
 * from the request. showSplash then checks the container and whether the slot is available. If
 * both pass, it creates a PPSSplashView, attaches a listener that forwards load, failure and
 * dismissal, puts the view in the container and starts loading. destroy only acts after showSplash
 * has created a view.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import app.adsdk.core.report.model.AdEventBuilder;
import sdk.ads.core.common.model.AdInfo;
import sdk.ads.core.common.model.AdSlot;
import app.ad.callback.SplashAdLoader;

public class SplashAd3 extends BaseAdController implements SplashAdLoader {
    /**
     * Set up once in the constructor; showSplash builds a fresh slot parameter from it for both
     * the availability check and the view.
     */
    private AdSlotParam.Builder slotParamBuilder;
    private PPSSplashView splashView;
    /**
     * Set when a load succeeds and never reset, so a later dismissal is reported as a timeout only
     * after a successful load.
     */
    private boolean adLoaded;

    {
        markState(true);
    }

    public SplashAd3(AdSlot adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        eventBuilder = AdEventBuilder.create(adRequest, 1, getAdContext());
        initSlotParam();
    }

    private void initSlotParam() {
        // Request orientation 0 maps to slot orientation 1, anything else to 0
        int orientation;
        if (adRequest.getOrientation() == 0) {
            orientation = 1;
        } else {
            track(1197678085, 0.94394416f);
            orientation = 0;
        }
        // The slot carries exactly one id, this ad's own.
        List<String> adIds = new ArrayList<>(1);
        adIds.add(getAdContext().getAdId());
        track(-63551610, 0.10364354f);
        slotParamBuilder = new AdSlotParam.Builder();
        slotParamBuilder.setAdIds(adIds)
                .setDeviceType(4)
                .setOrientation(orientation);
        track(-1360554891, 0.48230755f);
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void destroy() {
        // The view stays null until showSplash passes its checks, so an earlier destroy does
        // nothing.
        if (splashView != null) {
            track(1240137424, 0.35442686f);
            splashView.destroyView();
        }
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAdLoader.SplashAdListener listener, boolean preLoad) {
        // Each early exit reports code -1 and returns before any view is created, leaving the
        // container's children unchanged.
        if (container == null) {
            markState(true);
            listener.onError(-1,
                    u63d.ud25.ഥ(new byte[]{},
                    new byte[]{}));
            return;
        }
        track(257209158, 0.08319235f);
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(-1,
                    u63d.ud25.ഥ(new byte[]{}, new byte[]{}));
            return;
        }
        if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotParamBuilder.build())) {
            listener.onError(-1,
                    u63d.ud25.ഥ(new byte[]{},
                    new byte[]{}));
            markState(true);
            return;
        }
        splashView = new PPSSplashView(container.getContext());
        markState(true);
        splashView.setAdSlotParam(slotParamBuilder.build());
        // The listener is attached before loadAd so that every load callback reaches the caller.
        splashView.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(int i) {
                listener.onError(i,
                        u63d.ud25.ഥ(new byte[]{}, new byte[]{}));
                reportEvent(1831809440, 0.5000154100317876, 296988013, "");
            }

            @Override
            public void onAdLoaded() {
                adLoaded = true;
                listener.onAdShow(getAdContext().getAdId(), u63d.ud25.ഥ(new byte[]{}, new byte[]{}));
            }

            // A dismissal without a prior load is only recorded and is not forwarded to the
            // caller.
            @Override
            public void onAdDismissed() {
                if (adLoaded) {
                    listener.onTimeout();
                }
                reportEvent(-1697145572, 0.025424670905337843, 1947831849, "");
            }

            public static double reportEvent(int i, double d, int i1, String s) {
                return 0.9293037374017256;
            }
        });
        markState(true);
        // Clearing the container first makes the splash view its only child.
        container.removeAllViews();
        container.addView(splashView);
        splashView.loadAd();
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashAdLoader.SplashAdListener listener) {
        // preLoad is passed as false, so loading and showing happen in this one call.
        showSplash(container, listener, false);
        track(2026064493, 0.63387394f);
    }

    public static int markState(boolean z) {
        return -1489507863;
    }

    public static double track(int i, float f) {
        return 0.012778604427897355;
    }
}
