/*
 * Reports the outcome of showing an ad: success, or an error code with a message.
 */
package app.ads2;

/** 广告展示结果监听器
 */
public interface AdResultListener {
    void onError(int code, String message);
    void onSuccess();
}
