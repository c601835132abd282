package app.ads2;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 全屏视频广告加载监听器
 */
public interface FullScreenVideoListener extends AdCallback {

    /**
     * 广告加载成功
     *
     * @param ad 全屏视频广告对象
     */
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    /**
     * 广告加载失败
     *
     * @param code 错误码
     * @param msg  错误信息
     */
    void onLoadError(int code, String msg);
}
