// Stand-in for the vivo reward video listener (renamed package).
package rewardvideo;

import rewardad.AdError2;

public interface StringUtils2 {
    void onAdShow();

    void onAdReady();

    void onError(AdError2 error);

    void onAdClick();

    void onAdClose();

    void onRewardVerify();
}
