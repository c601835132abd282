package app.ads2;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励视频广告加载监听器
 */
public interface RewardVideoListener extends AdCallback {

    /**
     * 广告加载成功
     *
     * @param ad 激励视频广告对象
     */
    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    /**
     * 广告加载失败
     *
     * @param code 错误码
     * @param msg  错误信息
     */
    void onLoadFailed(int code, String msg);
}
