/*
 * Calls computeRank with fixed arguments and then sets its layout. computeRank ignores all four
 * parameters and returns one positive int.
 */
package junk5.vux7.fckorepnw47;

import android.app.Activity;
import android.os.Bundle;

public class Jpueyoss6Activity extends Activity {
  public static int computeRank(float t, String message, double x, float value) { return 673087920; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRank(0.99033165f, "tinhkse", 0.5023080146080064, 0.24698555f);
    setContentView(cn.talrolor.promotion.R.layout.junk5_vux7_fckorepnw47_activity_jpueyoss6);

  }
}
