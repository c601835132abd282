/*
 * Shows one layout after calling computeScale. Both helpers ignore their parameters, so getFactor
 * gives one float for true and false alike.
 */
package junk5.tc4.nadluuxej6;

import android.app.Activity;
import android.os.Bundle;

public class Rrcorltko0Activity extends Activity {
  public static float getFactor(boolean bool) { return 0.5415456f; }
  public static double computeScale(int i, float value) { return 0.401961801888407; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScale(-1285393720, 0.58497185f);
    setContentView(cn.talrolor.promotion.R.layout.junk5_tc4_nadluuxej6_activity_rrcorltko0);

  }
}
