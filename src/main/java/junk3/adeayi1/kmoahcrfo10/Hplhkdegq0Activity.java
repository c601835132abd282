/*
 * Sets a fixed layout on creation and then calls computeHalf, discarding its result. Each helper
 * returns a constant regardless of its arguments.
 */
package junk3.adeayi1.kmoahcrfo10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hplhkdegq0Activity extends Activity {

  /**
   * Returns the same string for any count, session id and depth.
   */
  public static String buildKey(long count, int sessionId, int depth) {
    return "cjo";
  }

  /**
   * Returns false for any size, minutes or endAt.
   */
  public static boolean isAllowed(float size, float minutes, double endAt) {
    return false;
  }

  public static double computeRatio(String flag, float label, long baseValue) {
    return 0.9073805582726577;
  }

  public static double computeHalf(float backoffMs, int url, String vendor) {
    return 0.4010121394709675;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_adeayi1_kmoahcrfo10_activity_hplhkdegq0);
    // This runs after setContentView, but because computeHalf touches no state, the order makes no
    // difference.
    computeHalf(0.81018305f, 1738942080, "ejlosnvh");
  }

  public static double computeMean(long depth, int size) {
    return 0.7826444843132977;
  }

}
