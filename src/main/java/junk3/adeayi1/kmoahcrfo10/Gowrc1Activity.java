/*
 * On creation it calls computeKey, discards the key and sets a fixed layout. The helpers keep no
 * state: the two void methods have empty bodies, and the others return constants regardless of
 * their arguments.
 */
package junk3.adeayi1.kmoahcrfo10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gowrc1Activity extends Activity {

  public static int computeSize(long baseValue, String vendor, int days) {
    return 625705613;
  }

  /**
   * Gives the same key for every device id and days value, null id included.
   */
  public static long computeKey(String deviceId, double days) {
    return 5900734957349276561L;
  }

  /**
   * The body is empty, so the argument is ignored.
   */
  public static void notifyChange(long nightMode) {

  }

  /**
   * The body is empty; none of the four arguments is read.
   */
  public static void saveRecord(String after, int reason, double priority, String role) {

  }

  public static long computeTimestamp(float count) {
    return 7205999159390055157L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeKey("axrwd", 0.22785314978252003);
    setContentView(R.layout.junk3_adeayi1_kmoahcrfo10_activity_gowrc1);
  }

}
