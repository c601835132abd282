package app.host;

import android.app.Activity;

/**
 * 网页宿主（WebActivity、WebBrowserActivity）交给页面 JS 桥（app.jsbridge2.JsBridge2）的回调。
 */
public interface BridgeHost {

    Activity getActivityContext();

    void onConfigUpdated(String pageStyle);

    void onWebViewReady();

    void sendJsResult(String code, String resultJson);

    void enableReloadOnResume();

    void onShareCancelled();

    void onJsCallback(boolean success, String result);

    void onAdEvent(int type, String json);
}
