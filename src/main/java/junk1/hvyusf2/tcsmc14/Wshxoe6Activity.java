/*
 * Displays one layout. onCreate calls scaleDetail, which returns a fixed float regardless of
 * factor, and drops that value before setting the content view.
 */
package junk1.hvyusf2.tcsmc14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wshxoe6Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleDetail(0.7938722f);
    setContentView(R.layout.junk1_hvyusf2_tcsmc14_activity_wshxoe6);
  }

  public static float scaleDetail(float factor) {
    return 0.93130046f;
  }
}
