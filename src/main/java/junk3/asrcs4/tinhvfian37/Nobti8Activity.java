/*
 * Sets a fixed layout on creation, after a buildTag call whose string is discarded.
 */
package junk3.asrcs4.tinhvfian37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nobti8Activity extends Activity {

  /**
   * Neither format nor rate is read; the result is always the same string.
   */
  public static String buildTag(String format, double rate) {
    return "aedpymwqrw";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildTag("nmhcpyij", 0.9034886920883178);
    setContentView(R.layout.junk3_asrcs4_tinhvfian37_activity_nobti8);
  }

}
