/*
 * Displays one layout. onCreate calls accountScore with literal arguments and drops its float
 * before setting the content view. syncAccount has an empty body, and accountScore, billingRate
 * and accountId return constants whatever they are given.
 */
package junk1.lw3.eqcxrhw84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjnfyi4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    accountScore(true, "onnek", 0.038860083f, "ycjcejd");
    setContentView(R.layout.junk1_lw3_eqcxrhw84_activity_fjnfyi4);
  }

  public static float accountScore(boolean flag, String text, float factor, String otherText) {
    return 0.0956648f;
  }

  public static void syncAccount(double amount, long value, float factor) {
  }

  public static double billingRate(float factor, long value, double amount) {
    return 0.7359881262271291;
  }

  public static long accountId(double amount) {
    return 1040847289907528227L;
  }
}
