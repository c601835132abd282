/*
 * Shows one layout. onCreate first calls isCartEmpty, which returns false with no inputs, and
 * discards that result before setContentView.
 */
package junk1.lkw8.btiovy25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmpwrwnwk2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isCartEmpty();
    setContentView(R.layout.junk1_lkw8_btiovy25_activity_nmpwrwnwk2);
  }

  public static boolean isCartEmpty() {
    return false;
  }
}
