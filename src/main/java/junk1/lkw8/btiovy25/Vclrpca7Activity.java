/*
 * Displays one layout. onCreate calls feedRatio and drops its float before setContentView.
 * nextCursor and readDelay take no arguments and return fixed values, and mixScore and batchSize
 * return constants regardless of their four parameters.
 */
package junk1.lkw8.btiovy25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vclrpca7Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    feedRatio();
    setContentView(R.layout.junk1_lkw8_btiovy25_activity_vclrpca7);
  }

  public static float feedRatio() {
    return 0.7456072f;
  }

  public static float mixScore(double amount, int count, float factor, String text) {
    return 0.74490005f;
  }

  public static long nextCursor() {
    return -5949700551011404753L;
  }

  public static double readDelay() {
    return 0.14383643788312406;
  }

  public static int batchSize(double amount, int count, int otherCount, double otherAmount) {
    return -1794385304;
  }
}
