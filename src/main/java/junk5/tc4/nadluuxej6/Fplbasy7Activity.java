/*
 * Inflates a single layout after calling isVisible, which is false for any float. isPending is
 * true, and countSteps returns one negative int whatever the capacity.
 */
package junk5.tc4.nadluuxej6;

import android.app.Activity;
import android.os.Bundle;

public class Fplbasy7Activity extends Activity {
  public static boolean isPending(double x, int i, int limit, String message) { return true; }
  public static int countSteps(double a, int capacity) { return -1118558132; }
  public static boolean isVisible(float value) { return false; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isVisible(0.11019355f);
    setContentView(cn.talrolor.promotion.R.layout.junk5_tc4_nadluuxej6_activity_fplbasy7);

  }
}
