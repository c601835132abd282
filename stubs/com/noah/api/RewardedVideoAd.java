// Stand-in for the Noah ad SDK rewarded video: a load reports loaded; a show reports shown, completed, rewarded, closed on the main looper.
package com.noah.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedVideoAd extends NoahAd {

    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);

        void onAdShown(RewardedVideoAd ad);

        void onAdError(AdError error);

        void onAdClosed(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private AdListener listener;

    private RewardedVideoAd(AdListener listener) {
        this.listener = listener;
    }

    public static void getAd(Context context, String slotId, AdListener listener) {
        RewardedVideoAd ad = new RewardedVideoAd(listener);
        MAIN.post(() -> listener.onAdLoaded(ad));
    }

    /** The plain ad is served at no price. */
    public double getPrice() {
        return 0;
    }

    public void show() {
        MAIN.post(() -> {
            AdListener l = listener;
            if (l == null) {
                return;
            }
            l.onAdShown(this);
            l.onVideoStart(this);
            l.onVideoEnd(this);
            l.onRewarded(this);
            l.onAdClosed(this);
        });
    }

    public void destroy() {
        listener = null;
    }
}
