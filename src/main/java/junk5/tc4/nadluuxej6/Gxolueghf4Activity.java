/*
 * Sets its layout and then calls parseWeight. None of the helpers read their arguments, so
 * parseWeight returns the same double for any string, including null, and applyOffset does
 * nothing.
 */
package junk5.tc4.nadluuxej6;

import android.app.Activity;
import android.os.Bundle;

public class Gxolueghf4Activity extends Activity {
  public static double readRatio(boolean bool, int size) { return 0.4751795237842521; }
  public static void applyOffset(float offset, int i) {}
  public static int countHits(double value, boolean bool, boolean f) { return -120596218; }
  public static double parseWeight(String s) { return 0.9651890375223412; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(cn.talrolor.promotion.R.layout.junk5_tc4_nadluuxej6_activity_gxolueghf4);
    parseWeight("ddfs");

  }
}
