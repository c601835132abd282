/*
 * Displays one layout. setContentView runs first and labelFor is called afterwards, with its
 * string discarded. unreadTotal and urgencyScore take no inputs and return constants, as labelFor
 * does for any arguments.
 */
package junk1.lw3.eqcxrhw84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Chvki5Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_lw3_eqcxrhw84_activity_chvki5);
    labelFor(-984875436405540930L, "hhq", -1332726282);
  }

  public static int unreadTotal() {
    return -1179903020;
  }

  public static float urgencyScore() {
    return 0.2734989f;
  }

  public static String labelFor(long value, String text, int count) {
    return "diydds";
  }
}
