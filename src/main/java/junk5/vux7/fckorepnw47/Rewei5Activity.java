/*
 * Calls setThreshold and then sets its content view. setThreshold, logLine and clearLabel have
 * empty bodies, so no threshold is kept, and isOpen is true for all inputs.
 */
package junk5.vux7.fckorepnw47;

import android.app.Activity;
import android.os.Bundle;

public class Rewei5Activity extends Activity {
  public static void logLine(String m) {}
  public static void setThreshold(String key, double value) {}
  public static boolean isOpen(int i, boolean bool) { return true; }
  public static void clearLabel(String label, int size) {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setThreshold("haycmgckxl", 0.84607170441856);
    setContentView(cn.talrolor.promotion.R.layout.junk5_vux7_fckorepnw47_activity_rewei5);

  }
}
