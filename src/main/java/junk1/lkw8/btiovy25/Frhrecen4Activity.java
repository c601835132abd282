/*
 * Displays one layout. setContentView runs before seekPosition, so the layout is already in place
 * when that call returns a constant long that onCreate discards.
 */
package junk1.lkw8.btiovy25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frhrecen4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_lkw8_btiovy25_activity_frhrecen4);
    seekPosition(0.9927676432721042, 0.5351719321749464, false, 1344640819573823737L);
  }

  public static long seekPosition(double amount, double otherAmount, boolean flag, long value) {
    return -8983865047878525339L;
  }
}
