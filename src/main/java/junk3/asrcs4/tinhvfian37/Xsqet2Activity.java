/*
 * On creation it calls computeLimit with fixed arguments, drops the result and sets a fixed
 * layout; the helpers share no state.
 */
package junk3.asrcs4.tinhvfian37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xsqet2Activity extends Activity {

  /**
   * Returns the same int regardless of score, weight, attempt or minutes.
   */
  public static int computeLimit(float score, double weight, long attempt, float minutes) {
    return -821744024;
  }

  /**
   * The body is empty; neither argument is read.
   */
  public static void recordEvent(long stepIndex, int payloadId) {

  }

  /**
   * Returns a constant for every code, rate and duration.
   */
  public static double computeYield(int code, long decayRate, float ttlSeconds, float paddingMs) {
    return 0.4764277906890555;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLimit(0.90875167f, 0.4569910237302188, 6779294031823810369L, 0.06683576f);
    setContentView(R.layout.junk3_asrcs4_tinhvfian37_activity_xsqet2);
  }

}
