package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * Holds the tab asked for (by a launch intent or a web page) until the main screen's observer
 * takes it; the observer gets each value once, on the main thread.
 */
public final class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Consumer<String> observer;
    private String pendingValue;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public synchronized void observer(Consumer<String> observer) {
        this.observer = observer;
        if (pendingValue != null) {
            mainHandler.post(this::dispatch);
        }
    }

    public synchronized void putValue(String value) {
        pendingValue = value;
        mainHandler.post(this::dispatch);
    }

    public synchronized void removeObserver() {
        observer = null;
    }

    private void dispatch() {
        Consumer<String> target;
        String value;
        synchronized (this) {
            if (observer == null || pendingValue == null) {
                return;
            }
            target = observer;
            value = pendingValue;
            pendingValue = null;
        }
        target.accept(value);
    }
}
