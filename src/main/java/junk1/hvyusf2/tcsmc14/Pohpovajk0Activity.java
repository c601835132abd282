/*
 * Shows one layout. Here setContentView runs first and timestampFor is called afterwards, with its
 * long result discarded. buildLabel returns the same string for all four flag combinations.
 */
package junk1.hvyusf2.tcsmc14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pohpovajk0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_hvyusf2_tcsmc14_activity_pohpovajk0);
    timestampFor(0.61171204f);
  }

  public static String buildLabel(boolean flag, boolean otherFlag) {
    return "hkfil";
  }

  public static long timestampFor(float factor) {
    return 6014933690095885331L;
  }
}
