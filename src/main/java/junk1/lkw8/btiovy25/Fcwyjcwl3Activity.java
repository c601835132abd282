/*
 * Shows one layout. onCreate calls reloadGallery, whose body is empty, then sets the content view.
 * captionFor and titleOf each return a fixed string whatever they are passed.
 */
package junk1.lkw8.btiovy25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fcwyjcwl3Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    reloadGallery();
    setContentView(R.layout.junk1_lkw8_btiovy25_activity_fcwyjcwl3);
  }

  public static void reloadGallery() {
  }

  public static String captionFor(double amount) {
    return "jsybhjgbla";
  }

  public static String titleOf(String text) {
    return "wdchfn";
  }
}
