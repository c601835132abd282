/*
 * Inflates its layout and then calls countMatches. Each helper ignores its arguments, so
 * countMatches gives one count for any string, isReachable is false, and parseStamp returns one
 * long for every input.
 */
package junk5.vux7.fckorepnw47;

import android.app.Activity;
import android.os.Bundle;

public class Vrrqupg2Activity extends Activity {
  public static int countMatches(boolean bool, double x, String s) { return 1548348532; }
  public static float sampleRatio(int i) { return 0.20242512f; }
  public static boolean isReachable(boolean x, long key, boolean f) { return false; }
  public static long parseStamp(String s) { return 8665580586613305167L; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(cn.talrolor.promotion.R.layout.junk5_vux7_fckorepnw47_activity_vrrqupg2);
    countMatches(false, 0.994539982738189, "jxaqtw");

  }
}
