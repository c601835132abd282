/*
 * Callbacks for one ad's lifecycle: dismissal, video start, end, skip and play error, clicks,
 * reward verification and errors.
 */
package app.ads2;

/** 广告事件监听接口
 */
public interface AdEventListener {
    void onPageDismiss();

    void onVideoPlayError(int errorCode, int extra);

    void onVideoPlayEnd();

    void onVideoPlayStart();

    void onSkippedVideo();

    void onError(int code, String message);

    void onAdClicked();

    void onRewardVerify();
}
