/*
 * Takes a non-null interstitial listener ahead of time, or one per showInterstitial call with a
 * useBid flag; ready and show callbacks name the ad network, and all run on the main thread.
 */
package app.ad.callback;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface InterstitialAdLoader {

    interface InterstitialAdListener {
        @MainThread
        void onInterstitialReady(String adNetwork);

        @MainThread
        void onAdShow(String adNetwork);

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onSkip();

        @MainThread
        void onAdClicked();
    }

    void showInterstitial(InterstitialAdListener listener, boolean useBid);

    void setInterstitialListener(@NonNull InterstitialAdListener listener);
}
