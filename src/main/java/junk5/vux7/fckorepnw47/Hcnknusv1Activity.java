/*
 * Calls checkRange and then inflates its layout. releaseBuffers is empty, checkRange is false for
 * every t, and pickIndex returns one negative int whatever the capacity or offset.
 */
package junk5.vux7.fckorepnw47;

import android.app.Activity;
import android.os.Bundle;

public class Hcnknusv1Activity extends Activity {
  public static void releaseBuffers() {}
  public static boolean checkRange(float t) { return false; }
  public static float getSpeed() { return 0.78653073f; }
  public static int pickIndex(float value, int capacity, double x, double offset) { return -293179050; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkRange(0.09623015f);
    setContentView(cn.talrolor.promotion.R.layout.junk5_vux7_fckorepnw47_activity_hcnknusv1);

  }
}
