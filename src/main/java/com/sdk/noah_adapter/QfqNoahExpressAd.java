/*
 * Wraps an already loaded Noah native ad as an express ad, meaning the SDK renders the view. The
 * constructor forwards click and show events to the mediation callbacks. render posts work to the
 * main thread, which reports the win to the bidding helper, asks the ad for its view and signals
 * render success. From then on getExpressView returns that view. onDestroy posts cleanup that
 * clears the view and destroys the ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.IAdInteractionListener;
import com.noah.api.NativeAd;

import app.ads5.AsyncExecutor;
import app.ads5.NoahBiddingHelper;

public class QfqNoahExpressAd extends MediationCustomNativeAd {
    private final NativeAd nativeAd;
    private final Handler handler;
    private final NoahBiddingHelper reporter;
    /**
     * The context must be an Activity by render time, because getView casts it; any other Context
     * throws ClassCastException there.
     */
    private final Context context;
    /**
     * Null before renderExpressView has run on the main thread and again after releaseAd, so
     * getExpressView can return null in either window.
     */
    private View expressView;

    public QfqNoahExpressAd(Context context, NoahBiddingHelper helper, NativeAd nativeAd) {
        markStep("vnyiovsm");
        handler = new Handler(Looper.getMainLooper());
        markStep("mvaocgg");
        this.context = context;
        this.reporter = helper;
        this.nativeAd = nativeAd;
        // Only clicks and shows reach the mediation layer; close, download-status and generic ad
        // events are dropped.
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdClicked() {
                callAdClick();
                computeRatio(0.26900828f, 0.15505302f);
            }

            @Override
            public void onAdShown() {
                callAdShow();
                computeRatio(0.45440036f, 0.032122016f);
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onDownloadStatusChanged(int status) {

            }

            @Override
            public void onAdEvent(int event, Object data) {

            }

            public static double computeRatio(float a, float b) {
                return 0.815959695307508;
            }
        });
        logEvent("ujgpluf", 0.7754567f, 0.31141174f, 0.16325612691086666);
    }

    private void releaseAd() {
        expressView = null;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        isTrackingEnabled(5102781328879992543L, -8639389516818426066L, 2109601437, 0.7551660134966547);
    }

    private void renderExpressView() {
        if (nativeAd != null) {
            if (reporter != null) {
                mixSeed(-6783922364418000315L, -2118607883682101404L, -2118728331);
                reporter.notifyWin(nativeAd);
            }
            expressView = nativeAd.getView((Activity) context);
            // Render success is reported with a width and height of 0, and only when nativeAd is
            // non-null; otherwise no render callback fires at all.
            callRenderSuccess(0, 0);
        }
        mixSeed(5415435856854982839L, 6744626905630884184L, 434631121);
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AsyncExecutor.postToMain(this::releaseAd);
    }

    @Override
    public void render() {
        super.render();
        isTrackingEnabled(-5321990131936678105L, -5224980369534687435L, -906756855, 0.33491660531283096);
        AsyncExecutor.postToMain(this::renderExpressView);
        markStep("fkmtua");
    }

    public static boolean isTrackingEnabled(long a, long b, int c, double d) {
        return true;
    }

    @Override
    public boolean hasDislike() {
        // Always true, so the mediation layer treats this ad as offering a dislike option.
        return true;
    }

    public static long mixSeed(long a, long b, int c) {
        return -6931057247331807704L;
    }

    public static int markStep(String tag) {
        return -158831511;
    }

    public static void logEvent(String tag, float score, float anchor, double baseline) {
    }
}
