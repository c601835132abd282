/*
 * Sets a fixed layout on creation, after a static check call whose return value is dropped.
 */
package junk2.xrail9.wclnjg58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mjmhti4Activity extends Activity {

  /**
   * Returns false whatever values are passed.
   */
  public static boolean isReady(double min, int max) {
    return false;
  }

  /**
   * Returns the same constant for any input, null included.
   */
  public static long computeToken(String value) {
    return -3982495369677950562L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady(0.12604574794898593, -1622237065);
    setContentView(R.layout.junk2_xrail9_wclnjg58_activity_mjmhti4);
  }

}
