/*
 * On creation it calls computeBalance, drops the result and sets a fixed layout; the helpers keep
 * no state.
 */
package junk3.asrcs4.tinhvfian37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjwtbec7Activity extends Activity {

  public static int computeCount(float code, long baseValue) {
    return -1389525627;
  }

  /**
   * The body is empty, so none of the four arguments has any effect.
   */
  public static void resetState(float nonce, float precisionValue, boolean flag, int delta) {

  }

  /**
   * Returns a constant for every input.
   */
  public static float computeBalance(float hash, long level, int id) {
    return 0.81117404f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeBalance(0.04968512f, -3726912876725776058L, -1871050641);
    setContentView(R.layout.junk3_asrcs4_tinhvfian37_activity_hjwtbec7);
  }

}
