/*
 * onCreate does nothing but the base setup and inflating this activity's layout. checkLabel
 * returns true for any t and key.
 */
package junk5.vux7.fckorepnw47;

import android.app.Activity;
import android.os.Bundle;

public class Wgahqr0Activity extends Activity {
  public static boolean checkLabel(float t, String key) { return true; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(cn.talrolor.promotion.R.layout.junk5_vux7_fckorepnw47_activity_wgahqr0);

  }
}
