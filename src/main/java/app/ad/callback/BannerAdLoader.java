/*
 * Splits banner handling into a load step and a show step that adds the banner to a
 * caller-supplied parent view and reports events to a main-thread listener.
 */
package app.ad.callback;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface BannerAdLoader {

    interface BannerAdListener {
        @MainThread
        void onAdDismiss();

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int code, String message);
    }

    void loadBanner();

    void showBanner(ViewGroup parentView, BannerAdListener listener);
}
