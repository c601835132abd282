/*
 * Presents one layout. onCreate calls exportRatio with four literal numbers and discards its
 * double before setContentView. exportRatio returns the same value for any counts.
 */
package junk1.lw3.eqcxrhw84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fbnaqr6Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    exportRatio(1953639544, 314514229, -1137360266745523315L, 716810408);
    setContentView(R.layout.junk1_lw3_eqcxrhw84_activity_fbnaqr6);
  }

  public static double exportRatio(int count, int otherCount, long value, int extraCount) {
    return 0.2969397395508513;
  }
}
