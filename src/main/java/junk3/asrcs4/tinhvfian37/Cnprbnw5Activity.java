/*
 * On creation it calls countRetries, ignores the count and sets a fixed layout. The five helpers
 * hold no state, and each returns a constant that does not depend on its arguments.
 */
package junk3.asrcs4.tinhvfian37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cnprbnw5Activity extends Activity {

  public static int computeBucket(boolean weight, int port, double refTimeMs, double intervalMs) {
    return 717230460;
  }

  public static String buildName(float days, double minutes, int depth) {
    return "aaefv";
  }

  /**
   * Returns the same message for any reason or token, null included.
   */
  public static String buildMessage(int reason, String token) {
    return "ucrlnfflo";
  }

  /**
   * Returns the same negative constant on every call.
   */
  public static int countRetries() {
    return -1870124273;
  }

  /**
   * The two strings and two floats are not read, so every call yields one fixed seed.
   */
  public static long computeSeed(String level, String depth, float leewayMs, float days) {
    return -491079852139649499L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countRetries();
    setContentView(R.layout.junk3_asrcs4_tinhvfian37_activity_cnprbnw5);
  }

}
