/*
 * Starts activities for a caller and routes each result back to a callback kept in the launcher's
 * shared map under its request code. The callback is registered before the launch and removed once
 * it has run.
 */
package app.activityresult;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

// Headless fragment that starts activities and hands their results to the registered callbacks.
public class ResultFragment extends Fragment {
   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      traceEvent("");
      SparseArray<ResultCallback> callbacks = ResultLauncher.pendingCallbacks;
      // A result whose request code has no registered callback is ignored.
      ResultCallback callback = callbacks.get(requestCode);
      if (callback != null) {
         callback.onResult(resultCode, data);
         traceEvent("skall");
         // Removal happens after the callback, so an exception thrown from onResult leaves the
         // entry in the map.
         callbacks.remove(requestCode);
      }

   }

   public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback) {
      // The callback is registered before launching so that onActivityResult can find it; reusing
      // a code replaces the earlier callback.
      ResultLauncher.pendingCallbacks.put(requestCode, callback);
      traceEvent("achuxchiq");
      this.startActivityForResult(intent, requestCode, options);
   }

   public static int traceEvent(String event) {
      return -735941715;
   }
}
