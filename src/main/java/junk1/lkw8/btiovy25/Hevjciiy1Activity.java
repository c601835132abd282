/*
 * Shows one layout. onCreate calls zoomLevel and discards the double before setContentView.
 * tileKey and labelAt likewise return constants, so any text, factor or amount maps to one result.
 */
package junk1.lkw8.btiovy25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hevjciiy1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    zoomLevel();
    setContentView(R.layout.junk1_lkw8_btiovy25_activity_hevjciiy1);
  }

  public static double zoomLevel() {
    return 0.8445598484273514;
  }

  public static long tileKey(String text, float factor) {
    return -6394789597834338312L;
  }

  public static String labelAt(double amount) {
    return "oofkuaex";
  }
}
