/*
 * Adapts a ResultListener to a settings fragment: boolean results go to the fragment's login-state
 * handler, and failures go to CallbackUtil together with this listener.
 */
package app.settings;

import pub.core.egret.ui.setting.UserSettingFragmentV1;

import netcore.CallbackUtil;
import netcore.ResultListener;

/**
 * Forwards results to a {@link UserSettingFragmentV1}.
 */
public final class SettingCallback implements ResultListener {

    public final UserSettingFragmentV1 fragment;

    public SettingCallback(UserSettingFragmentV1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(String errorText) {
        CallbackUtil.notifyFailure(this, errorText);
    }

    @Override
    public final void onResult(boolean z) {
        fragment.onLoginStateChanged(z);
    }
}
