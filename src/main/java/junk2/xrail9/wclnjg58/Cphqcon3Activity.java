/*
 * Shows a fixed layout when the activity is created, after calling a static check whose result is
 * discarded.
 */
package junk2.xrail9.wclnjg58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cphqcon3Activity extends Activity {

  /**
   * Ignores all three arguments and always returns false.
   */
  public static boolean isReady(float resetBackoffMs, long nowNanos, int reason) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady(0.4613487f, -240426492388554693L, 471252004);
    setContentView(R.layout.junk2_xrail9_wclnjg58_activity_cphqcon3);
  }

}
