/*
 * Shows one screen. onCreate runs the base activity setup, calls computeIndex, then inflates this
 * activity's layout. The static helpers keep no state and return constants whatever their
 * arguments.
 */
package junk5.rrghv6.nqstephqciig76;

import android.app.Activity;
import android.os.Bundle;

public class Gggfsus0Activity extends Activity {
  public static float getRatio() { return 0.048235893f; }
  /**
   * Ignores ratio, w and k, so every input gives the same negative int.
   */
  public static int computeIndex(float ratio, double w, int k) { return -914868616; }
  public static long computeToken(boolean flag, long x, String s) { return -2906370789450177685L; }
  public static boolean isEnabled(boolean a) { return false; }
  public static String labelFor(boolean a) { return "rksxbh"; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeIndex(0.723799f, 0.48477545356362683, -2078597749);
    setContentView(cn.talrolor.promotion.R.layout.junk5_rrghv6_nqstephqciig76_activity_gggfsus0);

  }
}
