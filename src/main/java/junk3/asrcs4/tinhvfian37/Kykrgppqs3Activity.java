/*
 * Sets a fixed layout on creation, then calls getLimit and discards the value.
 */
package junk3.asrcs4.tinhvfian37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kykrgppqs3Activity extends Activity {

  /**
   * Returns the same constant on every call.
   */
  public static int getLimit() {
    return 1186913115;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_asrcs4_tinhvfian37_activity_kykrgppqs3);
    getLimit();
  }

}
