/*
 * Shows a fixed layout when created, after a call to computeTotal whose result is discarded. The
 * helpers return constants that do not depend on their flags or numbers.
 */
package junk2.xrail9.wclnjg58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Weydfr1Activity extends Activity {

  /**
   * None of the four arguments changes the result.
   */
  public static int computeLevel(boolean forceRefresh, double maxConcurrent, boolean disableDedup, boolean reset) {
    return -455820412;
  }

  public static long computeTotal(int count) {
    return -4338944588771688034L;
  }

  /**
   * Returns a constant even when iconName is null.
   */
  public static float computeWeight(float intervalSeconds, String iconName, int id) {
    return 0.78822035f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeTotal(-19024468);
    setContentView(R.layout.junk2_xrail9_wclnjg58_activity_weydfr1);
  }

}
