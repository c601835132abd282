/*
 * On creation it calls getScale and then sets a fixed layout. Each static helper ignores its
 * arguments and returns a constant, so none of them depends on shared state or call order.
 */
package junk2.xrail9.wclnjg58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rmelqj2Activity extends Activity {

  public static float computeOffset(long endAtEpochMs, float refreshBeforeMs) {
    return 0.4711045f;
  }

  /**
   * Returns true for every input, even a null device id.
   */
  public static boolean isValid(float leewayMs, int eventId, long nowNanos, String deviceId) {
    return true;
  }

  public static long computeStamp(double offset) {
    return -153923402350767649L;
  }

  public static int countItems(String key) {
    return -1889598788;
  }

  public static float getScale() {
    return 0.882924f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned constant is discarded, so this call has no effect on the layout.
    getScale();
    setContentView(R.layout.junk2_xrail9_wclnjg58_activity_rmelqj2);
  }

}
