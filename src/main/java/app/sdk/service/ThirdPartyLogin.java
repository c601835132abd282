/*
 * Contract for logging in through an outside provider chosen by a string; the constants name two
 * providers plus an empty one. The variant taking JSON and a map reports through LoginCallback
 * with a result and a login name, while the other three report through AuthCallback.
 * PubService.getLoginService looks this service up and warns the user when none is registered.
 */
package app.sdk.service;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface ThirdPartyLogin extends BaseService {
    String NONE = "";
    String WECHAT = "wechat";
    String ALIPAY = "alipay";

    @Override
    String getName();

    void loginWithParams(Activity status, String provider, JSONObject params,
                         Map<String, String> onlyMe, LoginCallback callback);

    void loginWithCallback(Activity result, String provider, AuthCallback callback);

    void loginWithToken(Activity result, String stickyEventType, String subId, AuthCallback condition);

    void loginById(Activity transform, int layer, AuthCallback from);

    interface LoginCallback {
        void onLoginResult(boolean state, String result, String loginName);
    }

    interface AuthCallback {
        void onAuthResult(boolean incognito, String onlyAuthorize);
    }

}
