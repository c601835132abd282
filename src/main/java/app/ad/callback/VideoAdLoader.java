/*
 * Sets a listener ahead of time or passes one with each load along with an isAutoRetry flag; the
 * close callback reports an AdCacheState.
 */
package app.ad.callback;

import sdk.ads.core.common.model.AdCacheState;

public interface VideoAdLoader {

    interface VideoAdListener {
        void onAdShow(String posId);

        void onClick();

        void onAdClose(AdCacheState state);

        void onError(int code, String msg);

        void onSkippedVideo();
    }

    void setVideoListener(VideoAdListener listener);

    void loadVideoAd(VideoAdListener listener, boolean isAutoRetry);
}
