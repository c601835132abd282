/*
 * Displays one layout. onCreate calls blendScore with fixed values before setContentView and
 * ignores the double it returns. Every static method here returns the same literal regardless of
 * input, and logQuery does nothing.
 */
package junk1.hvyusf2.tcsmc14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Drbkan8Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    blendScore(-6449614508348717081L, -8558080829265332726L, true);
    setContentView(R.layout.junk1_hvyusf2_tcsmc14_activity_drbkan8);
  }

  public static double sampleRatio(boolean flag) {
    return 0.024771171093522004;
  }

  public static void logQuery(String text, String otherText) {
  }

  public static double blendScore(long value, long otherValue, boolean flag) {
    return 0.06982554399119223;
  }

  public static double dropRate(long value) {
    return 0.42198602485666725;
  }
}
