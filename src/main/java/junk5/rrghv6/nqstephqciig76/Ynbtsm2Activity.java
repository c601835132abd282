/*
 * Calls isInRange and then inflates its layout. No helper reads its parameters, so isInRange is
 * false and isAllowed is true for every input, and logMetric does nothing.
 */
package junk5.rrghv6.nqstephqciig76;

import android.app.Activity;
import android.os.Bundle;

public class Ynbtsm2Activity extends Activity {
  public static float weightFor(String s, boolean bool, String message, float a) { return 0.49816507f; }
  public static boolean isInRange(float value, float limit, long v, int i) { return false; }
  public static boolean isAllowed(boolean bool, float value, double limit) { return true; }
  public static void logMetric(boolean bool, double value) {}
  public static double getRate() { return 0.20437246630079065; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // isInRange reads no state and touches no views, so running it before or after setContentView
    // gives the same behavior.
    isInRange(0.92977315f, 0.073770165f, -3361897026451039713L, -889771749);
    setContentView(cn.talrolor.promotion.R.layout.junk5_rrghv6_nqstephqciig76_activity_ynbtsm2);

  }
}
