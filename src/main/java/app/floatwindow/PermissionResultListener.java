/*
 * Adapts an SDK ResultListener to FloatWindowManager. onResult forwards the flag with the stored
 * FloatCallback to onPermissionResult, which shows the float only when the flag is true. onFailure
 * hands the message to CallbackUtil.
 */
package app.floatwindow;

import netcore.CallbackUtil;
import netcore.ResultListener;

public final class PermissionResultListener implements ResultListener {
    public final FloatWindowManager manager;
    public final FloatCallback floatCallback;

    public PermissionResultListener(FloatWindowManager manager, FloatCallback floatCallback) {
        this.manager = manager;
        this.floatCallback = floatCallback;
    }

    @Override
    public final void onResult(boolean isGranted) {
        this.manager.onPermissionResult(this.floatCallback, isGranted);
    }

    @Override
    public void onFailure(String message) {
        CallbackUtil.notifyFailure(this, message);
    }
}
