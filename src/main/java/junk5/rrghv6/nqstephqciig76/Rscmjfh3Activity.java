/*
 * Inflates one layout after calling measureWidth. The four static helpers hold no state, and each
 * returns a fixed value that does not depend on its parameters.
 */
package junk5.rrghv6.nqstephqciig76;

import android.app.Activity;
import android.os.Bundle;

public class Rscmjfh3Activity extends Activity {
  public static float measureWidth(long key, float scale) { return 0.4692217f; }
  public static boolean matchesLabel(boolean flag, String s) { return false; }
  public static float measureHeight(float x, double w, double y) { return 0.8724077f; }
  public static String describeLevel(int level, float a) { return "prr"; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // measureWidth touches no views, so running it before setContentView leaves the layout
    // unchanged.
    measureWidth(-5343236873870603623L, 0.2158168f);
    setContentView(cn.talrolor.promotion.R.layout.junk5_rrghv6_nqstephqciig76_activity_rscmjfh3);

  }
}
