/*
 * On creation it calls computeAverage, ignores the result and sets a fixed layout.
 */
package junk3.asrcs4.tinhvfian37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlxln4Activity extends Activity {

  /**
   * Returns a constant for any daySet, including null or an empty string.
   */
  public static double computeAverage(String daySet) {
    return 0.44058746822727746;
  }

  /**
   * None of the four arguments changes the returned factor.
   */
  public static float computeFactor(int reason, float refreshBeforeMs, double startAt,
      double offset) {
    return 0.6743428f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeAverage("iysima");
    setContentView(R.layout.junk3_asrcs4_tinhvfian37_activity_tlxln4);
  }

}
