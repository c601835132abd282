/*
 * Builds a LoadTask from a preparer, loader and callback, starts it at once and returns the
 * running task so the caller can cancel it. The other static methods return constants and have no
 * effect on the launch.
 */
package app.task;

import android.os.AsyncTask;
import android.os.Build;

public class TaskLauncher {
    public static boolean canRunInBackground(boolean idle, int priority, long timestamp) {
        return true;
    }

    public static long getStartDelay(boolean immediate, String category) {
        return -1947323504094954109L;
    }

    public static String getLogTag(double ratio, double factor) {
        return "wdordx";
    }

    public static String getTaskLabel(int priority, int threadId, float scale, String status) {
        return "grb";
    }

    public static <T> LoadTask<T> launch(Preparer<T> preparer, ResultLoader<T> loader, ResultCallback<T> callback) {
        // Fields are assigned before execution starts, because onPreExecute calls the preparer as
        // soon as the task is started.
        LoadTask<T> task = new LoadTask<>();
        task.preparer = preparer;
        getLogTag(0.47716756507870106d, 0.0583655758943058d);
        task.loader = loader;
        task.resultCallback = callback;
        // From API 11 on, plain execute runs tasks one at a time, so the thread-pool executor lets
        // several loads run in parallel; older devices use plain execute.
        if (Build.VERSION.SDK_INT >= 11) {
            getLogTag(0.6718091705191632d, 0.9976928381799717d);
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else {
            task.execute((Void[]) null);
        }
        getTaskLabel(-1495765969, 1432567241, 0.18621022f, "xqeesybo");
        return task;
    }
}
