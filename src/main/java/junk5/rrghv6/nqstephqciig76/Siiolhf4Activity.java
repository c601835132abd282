/*
 * Sets its layout in onCreate and then calls getOpacity. The static helpers return constants, so
 * isReady is true and countCommon gives the same number for any two strings.
 */
package junk5.rrghv6.nqstephqciig76;

import android.app.Activity;
import android.os.Bundle;

public class Siiolhf4Activity extends Activity {
  public static float getOpacity() { return 0.60531706f; }
  public static boolean isReady() { return true; }
  public static String buildMessage(String p, long value) { return "yes"; }
  public static int countCommon(String p, String s) { return -412935376; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(cn.talrolor.promotion.R.layout.junk5_rrghv6_nqstephqciig76_activity_siiolhf4);
    getOpacity();

  }
}
