/*
 * Loads reward ads with a non-null listener and a useBid flag; the same listener type can also be
 * set through setRewardListener or setSplashListener. Only onRewardReady and onError carry the
 * main-thread annotation.
 */
package app.ad.callback;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAdLoader {

    interface RewardAdListener {
        @MainThread
        void onRewardReady(String adNetwork);

        void onAdShow(String adNetwork);
        @MainThread
        void onError(int code, String msg);

        void onLoadFailed(int code, String msg);

        void onAdVideoBarClick();

        void onRewardVerify();

        void onSkippedVideo();

        void onInstalled();

        void onDownloadFinished();
    }

    void loadRewardAd(@NonNull RewardAdListener listener, boolean useBid);

    void setSplashListener(RewardAdListener listener);

    void setRewardListener(@NonNull RewardAdListener listener);
}
