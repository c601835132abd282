/*
 * Shows a single layout screen. Before inflating it, onCreate calls recordConfig with fixed
 * arguments, and recordConfig has an empty body, so no state changes before the layout appears.
 */
package junk1.hvyusf2.tcsmc14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bhsjxbxot4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recordConfig(4206368040294521296L, -1563414843, "abb");
    setContentView(R.layout.junk1_hvyusf2_tcsmc14_activity_bhsjxbxot4);
  }

  public static void recordConfig(long value, int count, String text) {
  }

  public static double scoreOf(double amount, int count, long value) {
    return 0.014750525261149505;
  }
}
