/*
 * Sets this activity's layout, then calls nextStamp. The static helpers share no state, flushBatch
 * is empty, and nextStamp, formatId, isActive and getBias each return a constant regardless of
 * inputs.
 */
package junk5.tc4.nadluuxej6;

import android.app.Activity;
import android.os.Bundle;

public class Pokfdiy5Activity extends Activity {
  public static long nextStamp(int value, double c, float b) { return -6594063739141529855L; }
  public static void flushBatch(int i, float value) {}
  public static String formatId(String s, long capacity) { return "macixv"; }
  public static boolean isActive() { return true; }
  public static float getBias() { return 0.39834487f; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(cn.talrolor.promotion.R.layout.junk5_tc4_nadluuxej6_activity_pokfdiy5);
    // Runs after setContentView, but because it reads no views the order has no effect.
    nextStamp(907386890, 0.4178159483115079, 0.8273932f);

  }
}
