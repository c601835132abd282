/*
 * Lets a display handler take one non-null listener for show, click, dismiss and error events,
 * each annotated to run on the main thread.
 */
package app.ad.callback;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

// AdShowHandler — ad display callback handler

public interface AdShowHandler {

    interface AdEventListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int code, String msg);
    }

    void setListener(@NonNull AdEventListener listener);
}
