/*
 * Same delayed show and dismiss as PopupDialog, except the result callback delivers both a URL and
 * a message.
 */
package app.ad.callback;

import android.app.Activity;

public interface PopupHandler {


    void showPopup(Activity activity, int delayMs, String popupMsg, PopupCallback callback);
    void dismiss();


    interface PopupCallback {

        void onPopupResult(String url, String msg);

        /**
         * callback when user cancel/close dialog
         */
        void onDialogClose();
    }
}
