package callback;

import netcore.CallbackUtil;
import netcore.ResultListener;

import plib.core.common_main.ui.main.BaseMainActivity;

/**
 * SDK-init result for the main screen: hands the result on to
 * {@link BaseMainActivity#notifyMainDataReady(boolean, boolean)} with the privacy-agreed flag.
 */
public final class AdSdkManager implements ResultListener {
    public final BaseMainActivity activity;
    public final boolean isAgree;

    public AdSdkManager(BaseMainActivity activity, boolean isAgree) {
        this.activity = activity;
        this.isAgree = isAgree;
    }

    @Override
    public final void onResult(boolean success) {
        activity.notifyMainDataReady(isAgree, success);
    }

    @Override
    public void onFailure(String reason) {
        CallbackUtil.notifyFailure(this, reason);
    }
}
