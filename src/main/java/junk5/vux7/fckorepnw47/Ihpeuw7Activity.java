/*
 * Shows one layout after calling getDuration, which yields a fixed negative long. scaleValue maps
 * every float to the same value, and isExpired is false for any label and key.
 */
package junk5.vux7.fckorepnw47;

import android.app.Activity;
import android.os.Bundle;

public class Ihpeuw7Activity extends Activity {
  public static float scaleValue(float value) { return 0.36811143f; }
  public static boolean isExpired(String label, long key) { return false; }
  public static long getDuration() { return -5418850108046551970L; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getDuration();
    setContentView(cn.talrolor.promotion.R.layout.junk5_vux7_fckorepnw47_activity_ihpeuw7);

  }
}
