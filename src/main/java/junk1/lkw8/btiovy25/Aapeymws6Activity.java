/*
 * Presents one layout. onCreate calls bannerSeed with literal arguments and ignores its long
 * result before inflating the view. All three helpers return fixed values, so pickBannerId gives
 * the same id for any count or text.
 */
package junk1.lkw8.btiovy25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aapeymws6Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    bannerSeed(0.8447604f, "xafksrdqyi", false, 0.892283f);
    setContentView(R.layout.junk1_lkw8_btiovy25_activity_aapeymws6);
  }

  public static long pickBannerId(int count, String text) {
    return -7096843698987026364L;
  }

  public static float rateBanner(double amount, double otherAmount) {
    return 0.5579217f;
  }

  public static long bannerSeed(float factor, String text, boolean flag, float otherFactor) {
    return -1452729420573019560L;
  }
}
