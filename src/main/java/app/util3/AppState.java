package app.util3;

import android.os.SystemClock;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The ad containers AdLauncher has started filling, with the time each started; held weakly so
 * they go with their screens.
 */
public final class AppState {
    private static final Map<ViewGroup, Long> trackedViews = new WeakHashMap<>();

    public static void trackView(ViewGroup view) {
        trackedViews.put(view, SystemClock.elapsedRealtime());
    }
}
