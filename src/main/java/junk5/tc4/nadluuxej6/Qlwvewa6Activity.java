/*
 * Calls getCaption, which returns a fixed string, and then inflates its one layout.
 */
package junk5.tc4.nadluuxej6;

import android.app.Activity;
import android.os.Bundle;

public class Qlwvewa6Activity extends Activity {
  public static String getCaption() { return "tgmjcxlq"; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getCaption();
    setContentView(cn.talrolor.promotion.R.layout.junk5_tc4_nadluuxej6_activity_qlwvewa6);

  }
}
