/*
 * Presents one layout. onCreate calls shareLink with literal arguments, ignores the constant
 * string it returns, then sets the content view.
 */
package junk1.lw3.eqcxrhw84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rqjngnc0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    shareLink(false, 8703276353503983975L, -802280274);
    setContentView(R.layout.junk1_lw3_eqcxrhw84_activity_rqjngnc0);
  }

  public static String shareLink(boolean flag, long value, int count) {
    return "tdyubh";
  }
}
