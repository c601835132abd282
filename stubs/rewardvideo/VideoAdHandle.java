// Stand-in for the vivo reward video (renamed package): load() reports ready; show() reports shown,
// reward verified and closed, in that order, on the main looper.
package rewardvideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import rewardad.AdRequest;

public class VideoAdHandle {
    private final StringUtils2 listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public VideoAdHandle(Activity activity, AdRequest request, StringUtils2 listener) {
        this.listener = listener;
    }

    public void load() {
        handler.post(listener::onAdReady);
    }

    public void show(Activity activity) {
        handler.post(() -> {
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }

    public int getPrice() {
        return 0;
    }
}
