/*
 * Displays one layout after onCreate calls countRetries and discards its int. The other helpers
 * likewise return constants independent of their parameters, and isEnabled gives false for any
 * text, including null.
 */
package junk1.hvyusf2.tcsmc14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Efxxuvlmj7Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countRetries();
    setContentView(R.layout.junk1_hvyusf2_tcsmc14_activity_efxxuvlmj7);
  }

  public static float readThreshold() {
    return 0.37997323f;
  }

  public static double pickRatio(boolean flag) {
    return 0.1519783551514381;
  }

  public static int countRetries() {
    return 919664859;
  }

  public static boolean isEnabled(String text) {
    return false;
  }
}
