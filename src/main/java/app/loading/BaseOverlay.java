/*
 * Base for overlays shown over a parent ViewGroup. attach keeps weak references to the parent and
 * its Activity and inflates the loading layout only once, so later attaches reuse the same view.
 * Subclasses add the view in onStatus and remove it in onDetach, using taskQueue and pendingTask
 * for delayed work they can cancel.
 */
package app.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import com.sdk.core.AppResources;

import app.adloader.SafeHandler;

public abstract class BaseOverlay {

    /**
     * Subclasses add the view to the parent here; attach must run first so that view, parent and
     * activity are set.
     */
    public abstract void onStatus(int status);

    public abstract void onDetach();

    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;

    public View view;
    /**
     * Weak references keep neither the parent nor the activity alive, so callers check get()
     * before use.
     */
    public WeakReference<ViewGroup> parent = null;
    public WeakReference<Activity> activity;
    public SafeHandler taskQueue;
    public Runnable pendingTask;

    public static String tag(int x) {
        return "";
    }

    public BaseOverlay() {
        super();
        BaseOverlay.tag(-699731682);
        this.activity = null;
        this.taskQueue = new SafeHandler();
        BaseOverlay.tag(-1521328771);
    }

    public void attach(ViewGroup parent) {
        this.parent = new WeakReference<>(parent);
        getScale();

        // The parent's context must be an Activity, or this cast throws ClassCastException.
        this.activity = new WeakReference<>((Activity) this.parent.get().getContext());
        // Inflated only when absent; a subclass that nulls the view gets a fresh one on the next
        // attach.
        if (null == this.view) {
            this.view = LayoutInflater.from(this.parent.get().getContext()).inflate(AppResources.layout.qfq_view_loading, null);
        }
    }

    public static float getScale() {
        return 0.6791441f;
    }

    public static void trackEvent(long a, long b, double c, double d) {
    }
}
