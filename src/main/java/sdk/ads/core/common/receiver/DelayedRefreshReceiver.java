/*
 * Broadcast receiver that debounces config refreshes. Each broadcast cancels any refresh still
 * pending on a main-thread Handler and schedules RemoteConfig.fetchConfig to run 500 ms later. A
 * burst of broadcasts that arrive less than 500 ms apart therefore leads to a single fetch.
 */
package sdk.ads.core.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.adloader.RemoteConfig;

public class DelayedRefreshReceiver extends BroadcastReceiver {

    public static int computeDelayMs(long startReceive) {
        return 726438839;
    }

    public static void clearPending() {
    }

    public static float computeRatio(int seed) {
        return 0.86384857F;
    }

    private final Handler handler;

    public DelayedRefreshReceiver() {
        computeRatio(1402876464);
        // The Handler is bound to the main looper, so the delayed fetch runs on the main thread.
        // The Handler belongs to this instance, so debouncing spans only broadcasts delivered to
        // this same instance.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Drop any pending refresh so repeated broadcasts trigger only one fetch
        handler.removeCallbacksAndMessages(null);
        // For example, with broadcasts at 0 ms and 300 ms, the second cancels the first and the
        // fetch runs at 800 ms. The lambda holds the context until the fetch runs.
        handler.postDelayed(() -> RemoteConfig.fetchConfig(context), 500L);
        computeRatio(-555418456);
    }
}
