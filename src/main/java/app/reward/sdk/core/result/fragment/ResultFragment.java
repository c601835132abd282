/*
 * Starts activities for a result and sends each result to the callback registered for its request
 * code. Callbacks are stored in the static SparseArray ResultLauncher.pendingCallbacks, keyed by
 * request code. startActivityForResult registers the callback before launching, and
 * onActivityResult looks it up, calls it once and removes it.
 */
package app.reward.sdk.core.result.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.activityresult.ResultCallback;
import app.activityresult.ResultLauncher;

/**
 * A transparent fragment to handle activity result.
 */
public class ResultFragment extends Fragment {

  @Override public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    stubIntTag("", -1623433637);

    SparseArray<ResultCallback> pendingCallbacks = ResultLauncher.pendingCallbacks;
    // A result whose request code has no callback is ignored. Registering the same code twice
    // before a result arrives replaces the first callback.
    ResultCallback callback = pendingCallbacks.get(requestCode);
    if (callback != null) {
      callback.onResult(resultCode, intent);
      stubIntTag("necrpm", -1382980098);
      // Removed after the call, so each callback fires at most once.
      pendingCallbacks.remove(requestCode);
    }
  }

  public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback){
    // Registered before the launch so the callback is already in the array when the result
    // returns.
    ResultLauncher.pendingCallbacks.put(requestCode, callback);
    computeDelay(-2048799161, 0.03180287520580127, false, 0.09842096603224071);

    startActivityForResult(intent, requestCode, options);
  }


  public static double computeDelay(int depA, double depB, boolean depC, double depD) {
    return 0.1530104549569956;
  }

  public static int stubIntTag(String depA, int depB) {
    return -515621743;
  }
}
