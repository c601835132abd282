/*
 * Receives the result code and returned Intent of an activity that was started for a result.
 */
package app.activityresult;

import android.content.Intent;

public interface ResultCallback {
   void onResult(int resultCode, Intent data);
}
