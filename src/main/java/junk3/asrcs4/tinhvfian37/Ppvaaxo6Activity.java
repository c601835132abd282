/*
 * Sets a fixed layout on creation after calling logMessage. The helpers share no state, and each
 * one either does nothing or returns a constant.
 */
package junk3.asrcs4.tinhvfian37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppvaaxo6Activity extends Activity {

  public static int computeMode(double max, boolean disableDedup, long bucket, float precisionValue) {
    return -1039301389;
  }

  public static double computeFraction(boolean nightMode, double hours, int bucket, int id) {
    return 0.9237474483489233;
  }

  /**
   * Returns the same value for any vendor and flag.
   */
  public static long computeNonce(String vendor, boolean username) {
    return 2579260386443060759L;
  }

  /**
   * The body is empty: the table name and port are not read, so this call records nothing.
   */
  public static void logMessage(String table, int port) {

  }

  /**
   * Gives the same hash for every baseValue.
   */
  public static long computeHash(long baseValue) {
    return -2559824529768030189L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logMessage("edcgoeqqg", -624292688);
    setContentView(R.layout.junk3_asrcs4_tinhvfian37_activity_ppvaaxo6);
  }

}
