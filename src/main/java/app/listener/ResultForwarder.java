/*
 * Adapts the network layer's ResultListener callbacks to the splash screen: a boolean result goes
 * straight to the activity's onLoadResult, while a failure message is handed to
 * CallbackUtil.notifyFailure with this forwarder as the source.
 */
package app.listener;

import app.splash2.SplashActivity;

import netcore.CallbackUtil;
import netcore.ResultListener;

public final class ResultForwarder implements ResultListener {
    public final SplashActivity handler;

    public ResultForwarder(SplashActivity handler) {
        this.handler = handler;
    }

    @Override
    public final void onResult(boolean result) {
        handler.onLoadResult(result);
    }

    @Override
    public void onFailure(String error) {
        CallbackUtil.notifyFailure(this, error);
    }
}
