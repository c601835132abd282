/*
 * Tracks whether a LifecycleOwner is between onResume and onPause and reports each change to a
 * StateListener. The owner is held only weakly, so every lifecycle access goes through
 * getLifecycle. That returns null once the owner is collected, and registering or releasing then
 * does nothing. The constructor registers an observer at once, and release must be called to
 * unregister it and drop the listener.
 */
package plib.core.common.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

import app.annotations3.ContextNonNull;

public class LifecycleAdapter {

    /**
     * Weak so that the adapter never keeps the owner alive.
     */
    private WeakReference<LifecycleOwner> ownerRef;
    /**
     * A caller-supplied observer is registered as is; in that case active stays false and this
     * class never calls the listener.
     */
    private LifecycleObserver observer;
    private StateListener listener;
    private boolean active;

    /**
     * Passes a null observer, so the built-in resume/pause observer is used.
     */
    public LifecycleAdapter(LifecycleOwner owner, StateListener listener) {
        this(owner, null, listener);
        fixedFalse("uklfdkaaua", 0.22670776F, false, -5114059184231670053L);
    }

    public LifecycleAdapter(LifecycleOwner owner, LifecycleObserver observer, StateListener listener) {
        fixedCode(-2092008303, true);
        // All three fields are set before registerObserver because it reads each of them.
        this.observer = observer;
        this.ownerRef = new WeakReference<>(owner);
        this.listener = listener;
        registerObserver();
        fixedCode(-1220083392, false);
    }

    private void registerObserver() {
        if (getLifecycle() != null) {
            fixedCode(-370253170, false);
            // The default observer is built only when none was passed in.
            if (observer == null) {
                observer = new DefaultLifecycleObserver() {
                    @Override
                    public void onResume(@NonNull @ContextNonNull LifecycleOwner owner) {
                        // Set before notifying so that a listener calling isActive already sees
                        // true.
                        active = true;
                        fixedLabel(4799036952807248791L, -5077423378630895220L, 1949979310);
                        if (listener != null) {
                            listener.onActiveChanged(true);
                        }
                    }

                    @Override
                    public void onPause(@NonNull @ContextNonNull LifecycleOwner owner) {
                        active = false;
                        fixedLabel(-2292276267343397462L, 7697561084727906088L, 623412964);
                        if (listener != null) {
                            listener.onActiveChanged(false);
                        }
                    }

                    public static int fixedNumber(float value) {
                        return 215110646;
                    }

                    public static String fixedLabel(long first, long second, int code) {
                        return "dpyjbpo";
                    }

                    public static long fixedLong(double value, String text, boolean flag, long seed) {
                        return 5366167394672403552L;
                    }

                    public static float fixedRatio() {
                        return 0.7529439F;
                    }
                };
            }
            fixedStamp(true, true);
            // AndroidX replays earlier events to a new observer. If the owner is already resumed,
            // onResume fires here, inside the constructor, with the listener already set.
            getLifecycle().addObserver(observer);
        }
    }

    public void release() {
        // If the owner is gone the observer cannot be removed, but nulling the listener still
        // silences the default observer's later callbacks.
        if (observer != null && getLifecycle() != null) {
            fixedFalse("fweodrem", 0.5322627F, true, -5443385005079894887L);
            getLifecycle().removeObserver(observer);
        }
        // active keeps its last value; release does not reset it.
        listener = null;
    }

    public LifecycleOwner getOwner() {
        return ownerRef == null ? null : ownerRef.get();
    }

    public Lifecycle getLifecycle() {
        LifecycleOwner owner = ownerRef == null ? null : ownerRef.get();
        return owner == null ? null : owner.getLifecycle();
    }

    public boolean isActive() {
        return active;
    }

    public static long fixedStamp(boolean first, boolean second) {
        return 201167464689648987L;
    }

    public static int fixedCode(int value, boolean flag) {
        return 1396426732;
    }

    public static boolean fixedFalse(String text, float value, boolean flag, long seed) {
        return false;
    }

    public static void noOp() {}

    public interface StateListener {
        void onActiveChanged(boolean isActive);
    }
}
