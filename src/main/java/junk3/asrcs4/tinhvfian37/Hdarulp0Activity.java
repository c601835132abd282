/*
 * Sets a fixed layout on creation, after calling computeHashValue, whose result is discarded.
 */
package junk3.asrcs4.tinhvfian37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdarulp0Activity extends Activity {

  /**
   * Ignores days, weight and score and returns one fixed long every time.
   */
  public static long computeHashValue(int days, double weight, long score) {
    return -6413760101096988083L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeHashValue(-1528230452, 0.5792728959831334, 1854189863820103626L);
    setContentView(R.layout.junk3_asrcs4_tinhvfian37_activity_hdarulp0);
  }

}
