/*
 * Presents one layout: onCreate calls makeId and then setContentView. All three static helpers
 * return constants, so hashKey yields one long for every string and salt.
 */
package junk5.rrghv6.nqstephqciig76;

import android.app.Activity;
import android.os.Bundle;

public class Truffcdp1Activity extends Activity {
  public static double scoreValue(boolean key, long value, int m, long t) { return 0.182628378790603; }
  public static long hashKey(String s, boolean key, String salt, String p) { return 7280737930648663106L; }
  public static long makeId(boolean key, boolean p) { return -6195222004972779776L; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The superclass call comes first because Android throws if an activity's onCreate skips it.
    super.onCreate(savedInstanceState);
    makeId(true, true);
    setContentView(cn.talrolor.promotion.R.layout.junk5_rrghv6_nqstephqciig76_activity_truffcdp1);

  }
}
