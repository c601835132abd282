/*
 * Shared singleton listener that passes the boolean result straight to QfqSdkManager.setLogEnabled
 * and hands failures to CallbackUtil.notifyFailure, which does nothing.
 */
package netcore;

import app.sdk.init.QfqSdkManager;

public final class ForwardingResultListener implements ResultListener {

    public static final ForwardingResultListener INSTANCE =
            new ForwardingResultListener();

    @Override
    public final void onResult(boolean enabled) {
        QfqSdkManager.setLogEnabled(enabled);
    }

    @Override
    public void onFailure(String message) {
        CallbackUtil.notifyFailure(this, message);
    }

}
