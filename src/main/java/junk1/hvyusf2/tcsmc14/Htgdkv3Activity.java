/*
 * Shows one layout. onCreate first calls calcBadge, which returns a fixed negative int that is
 * discarded, so only setContentView changes the screen.
 */
package junk1.hvyusf2.tcsmc14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htgdkv3Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calcBadge(0.60483813f, -1532931039);
    setContentView(R.layout.junk1_hvyusf2_tcsmc14_activity_htgdkv3);
  }

  public static int calcBadge(float factor, int count) {
    return -168933467;
  }
}
