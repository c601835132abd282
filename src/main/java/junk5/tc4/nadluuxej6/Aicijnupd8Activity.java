/*
 * Shows one layout after calling sampleDelay. The helpers keep no fields, resetState has an empty
 * body, and the sampling methods return fixed doubles whatever flag or value is passed.
 */
package junk5.tc4.nadluuxej6;

import android.app.Activity;
import android.os.Bundle;

public class Aicijnupd8Activity extends Activity {
  public static float pickWeight(int i, float value, String label) { return 0.71079886f; }
  public static double sampleSpread(boolean x, int value, float v) { return 0.5720008278317418; }
  public static void resetState() {}
  public static double sampleDelay(boolean a, double m) { return 0.4252711384849598; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sampleDelay(false, 0.27859565981851286);
    setContentView(cn.talrolor.promotion.R.layout.junk5_tc4_nadluuxej6_activity_aicijnupd8);

  }
}
