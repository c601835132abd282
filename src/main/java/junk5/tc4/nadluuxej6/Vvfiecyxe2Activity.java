/*
 * Sets its layout, then calls isQualified. isQualified answers true even when low exceeds high, as
 * in the call here with 0.925 and 0.395.
 */
package junk5.tc4.nadluuxej6;

import android.app.Activity;
import android.os.Bundle;

public class Vvfiecyxe2Activity extends Activity {
  public static boolean isQualified(boolean bool, float low, float high) { return true; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(cn.talrolor.promotion.R.layout.junk5_tc4_nadluuxej6_activity_vvfiecyxe2);
    isQualified(false, 0.9253415f, 0.39524978f);

  }
}
