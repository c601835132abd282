// Stand-in for the Aliyun phone-number auth SDK: no auth service answers here, so the SDK token is refused (not signed in) and a scene ends cancelled.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public class AlicomFusionBusiness {
    private static final String CODE_NOT_SIGNED_IN = "NOT_SIGNED_IN";
    private static final String CODE_CANCELLED = "CANCELLED";

    private final Handler main = new Handler(Looper.getMainLooper());
    private AlicomFusionAuthToken token;
    private AlicomFusionAuthCallBack callBack;

    public void initWithToken(Context context, String appKey, AlicomFusionAuthToken token) {
        this.token = token;
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        main.post(() -> {
            AlicomFusionAuthCallBack c = this.callBack;
            if (c != null) {
                c.onSDKTokenAuthFailure(token, new AlicomFusionEvent(CODE_NOT_SIGNED_IN, "not signed in"));
            }
        });
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        main.post(() -> {
            AlicomFusionAuthCallBack c = callBack;
            if (c != null) {
                c.onTemplateFinish(new AlicomFusionEvent(CODE_CANCELLED, "cancelled"));
            }
        });
    }

    public void continueSceneWithTemplateId(String templateId, boolean success) {
    }

    public void stopSceneWithTemplateId(String templateId) {
    }

    public void destory() {
        callBack = null;
        token = null;
    }
}
