/*
 * Declares the contract for a bridge between page scripts and native code: three invoke variants
 * pass a command, parameters, a JSON holder and a Callback2, while openPage loads a URL in an
 * Activity.
 */
package app.ad;

import android.app.Activity;

import sdk.ads.core.common.model.NavigationTemplate;

import org.json.JSONObject;

import app.device.Callback2;

public interface JsBridge {
    void invokeAsync(String action, String params, JSONObject responseHandler, Callback2 callback);

    void invokeSilently(String command, String parameters, JSONObject callbackHolder, Callback2 callback);

    void invokeSync(String methodId, String extraData, JSONObject options, Callback2 result);

    void openPage(Activity activity, String pageUrl, BridgeCallback callback);

    void setLoggingEnabled(boolean enabled);

    void setResultListener(JsCommandHandler.ResultListener listener);

    void setRetryCount(int count);

    void setScale(double scaleValue);

    void setVisible(boolean visible);

    NavigationTemplate getConfig();

    double getTimeout();

    boolean isEnabled();

    boolean isOnline();

    boolean isReady();

    /**
     * Receives the outcome of openPage: an error code on failure, or a result string plus a second
     * lookup string on success.
     */
    interface BridgeCallback {
        void onError(String errorCode);

        void onResult(String result, String lookup);
    }
}
