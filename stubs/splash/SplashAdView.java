// Stand-in for the vivo splash ad (renamed package): show() hands a blank view, then reports shown
// and time over (the splash ends), in that order, on the main looper.
package splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import request.AdRequest;

public class SplashAdView {
    private final Activity activity;
    private final SplashAdViewListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SplashAdView(Activity activity, SplashAdViewListener listener, AdRequest request) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show() {
        handler.post(() -> {
            listener.onViewLoaded(new View(activity));
            listener.onAdShow();
            listener.onAdTimeOver();
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    public int getPrice() {
        return 0;
    }
}
