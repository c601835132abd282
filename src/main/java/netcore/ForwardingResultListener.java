package netcore;

import app.sdk.init.SdkManager;

public final class ForwardingResultListener implements ResultListener {

    public static final ForwardingResultListener INSTANCE =
            new ForwardingResultListener();

    @Override
    public final void onResult(boolean enabled) {
        SdkManager.setLogEnabled(enabled);
    }

    @Override
    public void onFailure(String message) {
        CallbackUtil.notifyFailure(this, message);
    }

}
