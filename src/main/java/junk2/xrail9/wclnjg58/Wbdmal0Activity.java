/*
 * Sets a fixed layout on creation; the static helpers keep no state and each one ignores its
 * inputs.
 */
package junk2.xrail9.wclnjg58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wbdmal0Activity extends Activity {

  /**
   * The body is empty, so neither argument has any effect.
   */
  public static void applyFlag(double intervalSeconds, boolean resetCache) {

  }

  /**
   * Returns the same string for any value.
   */
  public static String buildLabel(double maxConcurrent) {
    return "cdxckdvdtb";
  }

  public static boolean isActive() {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The return value is discarded.
    isActive();
    setContentView(R.layout.junk2_xrail9_wclnjg58_activity_wbdmal0);
  }

}
