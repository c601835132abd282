/*
 * Shows one layout screen. onCreate first calls loadScale and drops its result, then sets the
 * content view. Each static helper returns a fixed constant whatever its arguments.
 */
package junk1.hvyusf2.tcsmc14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cpdduml2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The float returned here is discarded, so this call leaves the screen unchanged.
    loadScale();
    setContentView(R.layout.junk1_hvyusf2_tcsmc14_activity_cpdduml2);
  }

  public static double measureOffset(String text, float factor, float otherFactor) {
    return 0.11637591749101239;
  }

  public static int resolveCode(long value, String text, double amount, String otherText) {
    return -1475337714;
  }

  public static float loadScale() {
    return 0.09710246f;
  }

  public static double weightedTotal(int count, long value) {
    return 0.9785317644904051;
  }
}
