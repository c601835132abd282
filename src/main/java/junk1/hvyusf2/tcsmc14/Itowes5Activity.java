/*
 * Presents one layout screen. onCreate calls hashToken with four literal arguments and throws away
 * its result before setContentView. None of the helpers reads its parameters: checkCredentials
 * always yields false and isActive always yields true.
 */
package junk1.hvyusf2.tcsmc14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Itowes5Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashToken("iyt", "oeykq", true, "habytis");
    setContentView(R.layout.junk1_hvyusf2_tcsmc14_activity_itowes5);
  }

  public static boolean checkCredentials(boolean flag, long value, double amount, boolean otherFlag) {
    return false;
  }

  public static double hashToken(String text, String otherText, boolean flag, String extraText) {
    return 0.056317971293449176;
  }

  public static boolean isActive(boolean flag) {
    return true;
  }
}
