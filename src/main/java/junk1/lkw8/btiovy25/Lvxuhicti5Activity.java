/*
 * Presents one layout. onCreate calls statusText(true) and ignores the returned string before
 * setting the content view. Every helper returns a literal independent of its inputs, so canSend
 * reports false for any flag, factor or text.
 */
package junk1.lkw8.btiovy25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvxuhicti5Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    statusText(true);
    setContentView(R.layout.junk1_lkw8_btiovy25_activity_lvxuhicti5);
  }

  public static int unreadCount(String text, int count) {
    return 457425286;
  }

  public static double typingDelay(boolean flag, boolean otherFlag, float factor) {
    return 0.6035510465505632;
  }

  public static boolean canSend(boolean flag, float factor, String text) {
    return false;
  }

  public static String statusText(boolean flag) {
    return "mbge";
  }
}
