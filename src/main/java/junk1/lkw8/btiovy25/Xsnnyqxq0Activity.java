/*
 * Shows one layout. onCreate calls faqTopic with a literal long and false, discards the returned
 * string, then sets the content view.
 */
package junk1.lkw8.btiovy25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xsnnyqxq0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    faqTopic(-5084259535012324879L, false);
    setContentView(R.layout.junk1_lkw8_btiovy25_activity_xsnnyqxq0);
  }

  public static String faqTopic(long value, boolean flag) {
    return "ucujy";
  }
}
