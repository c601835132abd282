package app.bridge;

import android.app.Activity;

/**
 * X5 H5 页面（QfqWebViewFragment）交给页面 JS 接口的宿主回调。
 */
public interface BridgeHost {

    void pauseWebView();

    void clearWebView();

    void callJs(String callbackId, String status);

    void notifyPageResult(boolean success, String data);

    Activity getHostActivity();

    void onVisible();

    void onPageTitle(String title);

    void onNativeCallback(int showType, String param);
}
