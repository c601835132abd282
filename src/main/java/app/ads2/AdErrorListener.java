package app.ads2;

/**
 * 广告错误监听器（仅错误回调）
 */
public interface AdErrorListener extends AdCallback {

    /**
     * 广告加载失败
     *
     * @param code 错误码
     * @param msg  错误信息
     */
    void onLoadError(int code, String msg);
}
