/*
 * Loads video with a playback listener set in advance or per call, plus a showAfterLoad flag;
 * callbacks report readiness by placement id and display by network.
 */
package app.ad.callback;

public interface VideoAdManager {

    interface VideoPlaybackListener {

        void onAdShow(String adNetwork);
        void onVideoReady(String posId);

        void onSkippedVideo();
        /** Called when ad video bar clicked */
        void onAdVideoBarClick();

        void onError(int code, String msg);
    }

    void setVideoListener(VideoPlaybackListener listener);

    void loadVideoAd(VideoPlaybackListener listener, boolean showAfterLoad);
}
