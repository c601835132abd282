/*
 * Sets a fixed layout on creation, after computeVersion, whose result is discarded.
 */
package junk3.asrcs4.tinhvfian37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usvsjl1Activity extends Activity {

  /**
   * Returns the same constant for any max value.
   */
  public static int computeVersion(long max) {
    return 880453379;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeVersion(-5628061853902157761L);
    setContentView(R.layout.junk3_asrcs4_tinhvfian37_activity_usvsjl1);
  }

}
