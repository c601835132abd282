/*
 * Displays a single layout. onCreate calls checkBounds, which answers false for every value and
 * limit, before setting the content view.
 */
package junk5.rrghv6.nqstephqciig76;

import android.app.Activity;
import android.os.Bundle;

public class Pgexpodu5Activity extends Activity {
  public static boolean checkBounds(float value, float limit) { return false; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkBounds(0.2585265f, 0.70272994f);
    setContentView(cn.talrolor.promotion.R.layout.junk5_rrghv6_nqstephqciig76_activity_pgexpodu5);

  }
}
