/*
 * Sets a fixed layout on creation after a computeAlpha call whose result is dropped. Every helper
 * returns a constant and reads none of its inputs.
 */
package junk3.adeayi1.kmoahcrfo10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hbekkwb4Activity extends Activity {

  public static String buildTitle(double reason) {
    return "xnnfe";
  }

  /**
   * None of the four arguments affects the result.
   */
  public static int computePriority(float delta, float value, int reason, int depth) {
    return -1854961807;
  }

  /**
   * Always returns false.
   */
  public static boolean isEnabled() {
    return false;
  }

  /**
   * Returns the same value for any size, negative ones included.
   */
  public static float computeAlpha(long size) {
    return 0.5179323f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeAlpha(-8226049613830967708L);
    setContentView(R.layout.junk3_adeayi1_kmoahcrfo10_activity_hbekkwb4);
  }

}
