package app.ads2;

/**
 * 广告加载监听器基类
 */
public interface AdLoadListener extends AdCallback {

    /**
     * 广告加载失败
     *
     * @param code 错误码
     * @param msg  错误信息
     */
    void onLoadFailed(int code, String msg);
}
