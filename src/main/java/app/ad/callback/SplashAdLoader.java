package app.ad.callback;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAdLoader {

    interface SplashAdListener {
        @MainThread
        void onAdShow(String posId, String adNetwork);

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int code, String msg);

        void onSkip();

        void onTimeout();
    }

    /**
     * show splash
     *
     * @param containerView splash container
     * @param listener      splash listener callback
     */
    void showSplash(ViewGroup containerView,
                    @NonNull SplashAdListener listener,
                    boolean useBid);

    /**
     * load splash
     *
     * @param listener splash listener callback
     */
    void loadSplash(ViewGroup containerView,
                    @NonNull SplashAdListener listener);

    void destroy();
}
