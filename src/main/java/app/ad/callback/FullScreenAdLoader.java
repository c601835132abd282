/*
 * Declares a load, show and release cycle for full-screen ads placed in a caller's container, with
 * a non-null main-thread listener; loading also takes a useBid flag.
 */
package app.ad.callback;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FullScreenAdLoader {

    interface FullScreenAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String msg);
    }

    void loadFullScreen(ViewGroup container, @NonNull FullScreenAdListener listener, boolean useBid);

    void showFullScreen(ViewGroup container, @NonNull FullScreenAdListener listener);

    void release();
}
