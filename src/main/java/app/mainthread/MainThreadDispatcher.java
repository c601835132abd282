/*
 * Keeps a ready flag in LiveData and a map of keyed tasks. Observers follow the flag through a
 * lifecycle owner. A task stored with postTask runs on the main looper only when dispatchTask is
 * called with its key. The task stays in the map afterwards, so the same key can be dispatched
 * again. getInstance returns whatever the LazyValue holder yields from create().
 */
package app.mainthread;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.util4.LazyValue;

public class MainThreadDispatcher {

    private final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
    private static LazyValue<MainThreadDispatcher> holder = new LazyValue<MainThreadDispatcher>() {
        @Override
        public MainThreadDispatcher create() {
            return new MainThreadDispatcher();
        }
    };

    /**
     * Tasks are kept by key until replaced; nothing here removes them.
     */
    private final Map<Object, Runnable> pendingTasks;
    private final Handler mainHandler;

    public static MainThreadDispatcher getInstance() {
        return holder.get();
    }

    public MainThreadDispatcher() {
        pendingTasks = new HashMap<>();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public void observe(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        liveData.observe(lifecycleOwner, observer);
    }

    public void postTask(String taskKey, Runnable task) {
        // Empty keys and null tasks are ignored, and a repeated key replaces the earlier task.
        if (!TextUtils.isEmpty(taskKey) && task != null) {
            pendingTasks.put(taskKey, task);
        }
    }

    public boolean isReady() {
        // A null value, meaning the flag was never set, counts as not ready.
        return liveData.getValue() != null && liveData.getValue();
    }

    public boolean dispatchTask(String taskKey) {
        if (pendingTasks.containsKey(taskKey)) {
            // Returns true once the run is queued; the task itself runs later on the main thread.
            mainHandler.post(() -> runPending(taskKey));
            return true;
        }
        return false;
    }

    public void unobserve(LifecycleOwner lifecycleOwner) {
        liveData.removeObservers(lifecycleOwner);
    }

    private void runPending(String taskKey) {
        // The lookup happens at run time, so a task stored under the same key after dispatch but
        // before this runs is the one executed.
        Runnable task = pendingTasks.get(taskKey);
        task.run();
    }

    public void setReady(boolean ready) {
        // LiveData.setValue must be called on the main thread, so other threads use postValue,
        // which delivers the value later.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            liveData.setValue(ready);
        } else {
            liveData.postValue(ready);
        }
    }
}
