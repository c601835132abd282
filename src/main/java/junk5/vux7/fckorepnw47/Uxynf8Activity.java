/*
 * Sets this activity's layout and then calls getPeriod. The three static helpers return constants,
 * with blendValue giving one float for any x and offset.
 */
package junk5.vux7.fckorepnw47;

import android.app.Activity;
import android.os.Bundle;

public class Uxynf8Activity extends Activity {
  public static double getPeriod() { return 0.3788271354372561; }
  public static float blendValue(double x, double offset) { return 0.6091372f; }
  public static long getDeadline() { return -2147949694316651074L; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(cn.talrolor.promotion.R.layout.junk5_vux7_fckorepnw47_activity_uxynf8);
    getPeriod();

  }
}
