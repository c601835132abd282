/*
 * Calls warmUp, an empty method, before setting its content view. isStale always answers false,
 * and estimateCost gives one double for any size or flag.
 */
package junk5.tc4.nadluuxej6;

import android.app.Activity;
import android.os.Bundle;

public class Fowlqtpdx1Activity extends Activity {
  public static boolean isStale(int i, float value, String label) { return false; }
  public static double estimateCost(double value, int i, int size, boolean bool) { return 0.1140139134950241; }
  public static void warmUp() {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    warmUp();
    setContentView(cn.talrolor.promotion.R.layout.junk5_tc4_nadluuxej6_activity_fowlqtpdx1);

  }
}
