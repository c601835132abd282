package app.ui2;

import android.app.Application;

import app.splash.SplashAdManager;

import netcore.CallbackUtil;
import netcore.ResultListener;

public final class PermissionResultForwarder implements ResultListener {
    private final SplashAdManager callback;
    private final Application application;

    public PermissionResultForwarder(SplashAdManager callback, Application application) {
        this.callback = callback;
        this.application = application;
    }

    @Override
    public final void onResult(boolean granted) {
        callback.enableForegroundSplash(application, granted);
    }

    @Override
    public void onFailure(String reason) {
        CallbackUtil.notifyFailure(this, reason);
    }
}
