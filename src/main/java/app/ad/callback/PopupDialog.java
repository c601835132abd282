/*
 * Shows a popup after delayMs with a message; the listener gets a URL when the user acts, or a
 * close notice.
 */
package app.ad.callback;

import android.app.Activity;

public interface PopupDialog {


    void showPopup(Activity activity, int delayMs, String popupMsg, PopupListener listener);
    void dismiss();


    interface PopupListener {

        void onPopupAction(String url);

        /**
         * callback when user cancel/close dialog
         */
        void onDialogClose();
    }
}
