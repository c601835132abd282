package adcallback;

import adlistener.AdVideoListener;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

// Callback of the ad shown when the check-in dialog's close button is pressed: once the ad is over, the dialog closes.
public class CheckinAdCallback implements AdVideoListener.VideoCallback {
    private final BaseNewcomerCheckinDialog dialog;

    public CheckinAdCallback(BaseNewcomerCheckinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean isComplete, String message) {
        dialog.requestDismiss(false);
    }
}
