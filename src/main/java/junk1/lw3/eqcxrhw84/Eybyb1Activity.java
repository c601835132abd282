/*
 * Shows one layout. onCreate calls isFirstRun and ignores its result before setContentView.
 * isFirstRun and shouldShowTour always return true, and tourTag, introDelay and bannerScale return
 * fixed values, so no call reads stored state or its parameters.
 */
package junk1.lw3.eqcxrhw84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eybyb1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isFirstRun();
    setContentView(R.layout.junk1_lw3_eqcxrhw84_activity_eybyb1);
  }

  public static String tourTag() {
    return "sici";
  }

  public static double introDelay(float factor, boolean flag, String text) {
    return 0.3921774766410434;
  }

  public static double bannerScale(double amount, boolean flag) {
    return 0.768794436352877;
  }

  public static boolean shouldShowTour(float factor) {
    return true;
  }

  public static boolean isFirstRun() {
    return true;
  }
}
