/*
 * Sets a fixed layout on creation after calling computeFactor, which is declared below onCreate.
 * Like the rest of the class, it returns a constant whatever it is passed, and no helper shares
 * state.
 */
package junk3.adeayi1.kmoahcrfo10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fvirtivn2Activity extends Activity {

  public static int getCount() {
    return 627836969;
  }

  /**
   * The body is empty; id and size are never read.
   */
  public static void logEvent(String id, int size) {

  }

  public static int computeScore(float count, boolean flag) {
    return -1682339985;
  }

  /**
   * Returns the same delay for any reset flag, weight or count.
   */
  public static long computeDelay(boolean reset, double weight, int count) {
    return -2177513232638848440L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A static method can be called from anywhere in its class no matter where it is declared, so
    // this call before the definition compiles.
    computeFactor(565275095, -215056793, false);
    setContentView(R.layout.junk3_adeayi1_kmoahcrfo10_activity_fvirtivn2);
  }

  public static float computeFactor(int count, int id, boolean flag) {
    return 0.08838928f;
  }

}
