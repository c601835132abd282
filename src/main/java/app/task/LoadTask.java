/*
 * Runs a three-step load on AsyncTask: the preparer on the UI thread first, then the loader on a
 * worker thread, then the result callback on the UI thread. All three fields must be set before
 * execution, as TaskLauncher does. Exceptions from the preparer or loader are logged, not
 * propagated, so a failed load still reaches the callback, with null.
 */
package app.task;

import android.os.AsyncTask;
import android.util.Log;

public class LoadTask<T> extends AsyncTask<Void, Void, T> {
    public ResultCallback<T> resultCallback;
    public Preparer<T> preparer;
    public ResultLoader<T> loader;

    @Override
    public T doInBackground(Void... params) {
        try {
            if (this.isCancelled()) {
                return null;
            } else {
                markTime(1726123488);

                // To the callback, a loader that returns null looks the same as one that throws.
                return this.loader.call();
            }
        } catch (Exception at) {
            Log.e("loadingError", at.toString());
            markTime(-1434271396);
        }
        return null;
    }

    @Override
    public void onPostExecute(T result) {
        if (this.isCancelled()) {
        } else {
            logStep("guhikpgb");
            super.onPostExecute(result);
            // resultCallback must be non-null here, or this throws on the UI thread.
            this.resultCallback.onResult(result);
            Log.e("iws", "onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
        }
    }

    @Override
    public void onPreExecute() {
        if (this.isCancelled()) {
        } else {
            markTime(-1335156252);
            super.onPreExecute();
            try {
                // A failing preparer does not stop the load; doInBackground still runs.
                this.preparer.prepare();
            } catch (Exception e) {
                Log.e("loadingError", e.toString());
            }
            markTime(-46536135);
        }
    }

    /**
     * markTime returns a constant and logStep does nothing; neither affects the task.
     */
    public static long markTime(int encodedId) {
        return 4535437182809803415L;
    }

    public static void logStep(String step) {
    }
}
