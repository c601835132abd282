/*
 * Sets its layout, then calls notePair. notePair, applyLimit and resetWindow have empty bodies, so
 * the call records nothing, and getCount returns one negative int.
 */
package junk5.vux7.fckorepnw47;

import android.app.Activity;
import android.os.Bundle;

public class Wjtraiw4Activity extends Activity {
  public static int getCount() { return -1423853709; }
  public static void applyLimit(float v) {}
  public static void resetWindow(double threshold, boolean d) {}
  public static void notePair(String a, String a2, int i, double y) {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(cn.talrolor.promotion.R.layout.junk5_vux7_fckorepnw47_activity_wjtraiw4);
    notePair("abbqoyknwe", "tnblwb", -1366546646, 0.7417635738636108);

  }
}
