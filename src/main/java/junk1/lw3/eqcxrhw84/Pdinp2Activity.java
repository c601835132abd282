/*
 * Shows one layout. onCreate calls contactToken with a literal amount and discards the fixed long
 * it returns before setContentView.
 */
package junk1.lw3.eqcxrhw84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pdinp2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    contactToken(0.9806322422830066);
    setContentView(R.layout.junk1_lw3_eqcxrhw84_activity_pdinp2);
  }

  public static long contactToken(double amount) {
    return -1362146829349503901L;
  }
}
