/*
 * Bridges a ResultListener to the BaseApplication it holds: a result goes to onPrivacyAccepted,
 * and a failure message is handed to CallbackUtil.notifyFailure together with this listener.
 */
package app.callback;

import netcore.CallbackUtil;
import netcore.ResultListener;

import plib.core.common_main.application.BaseApplication;

/**
 * 结果回调类
 * 将回调结果转交给应用主类处理
 */
public final class ApplicationResultListener implements ResultListener {
    public final BaseApplication application;

    public ApplicationResultListener(BaseApplication application) {
        this.application = application;
    }

    @Override
    public final void onResult(boolean result) {
        application.onPrivacyAccepted(result);
    }

    @Override
    public void onFailure(String s) {
        CallbackUtil.notifyFailure(this, s);
    }
}
