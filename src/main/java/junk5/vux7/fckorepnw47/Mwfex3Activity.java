/*
 * Inflates a single layout after calling getKind. recordEvent has an empty body, getKind gives the
 * same string for true and false, and readScore gives one double for any key.
 */
package junk5.vux7.fckorepnw47;

import android.app.Activity;
import android.os.Bundle;

public class Mwfex3Activity extends Activity {
  public static void recordEvent(long v, double x, long delta, double ratio) {}
  public static String getKind(boolean x) { return "hotnbvxia"; }
  public static double readScore(String key) { return 0.12279648288590261; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getKind(true);
    setContentView(cn.talrolor.promotion.R.layout.junk5_vux7_fckorepnw47_activity_mwfex3);

  }
}
