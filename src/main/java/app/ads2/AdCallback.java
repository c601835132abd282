package app.ads2;

/**
 * 广告回调通用接口
 */
public interface AdCallback {
}
