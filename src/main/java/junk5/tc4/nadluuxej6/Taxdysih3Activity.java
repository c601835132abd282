/*
 * Calls storeFlag, whose body is empty so nothing is stored, before setting its layout. mapValue,
 * isEnabled and getLimit each return a constant for every input.
 */
package junk5.tc4.nadluuxej6;

import android.app.Activity;
import android.os.Bundle;

public class Taxdysih3Activity extends Activity {
  public static double mapValue(double x, boolean bool, String label, double value) { return 0.95236413581319; }
  public static void storeFlag(long key, boolean bool) {}
  public static boolean isEnabled() { return true; }
  public static double getLimit() { return 0.9658144567417175; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    storeFlag(-5096326680858197870L, false);
    setContentView(cn.talrolor.promotion.R.layout.junk5_tc4_nadluuxej6_activity_taxdysih3);

  }
}
