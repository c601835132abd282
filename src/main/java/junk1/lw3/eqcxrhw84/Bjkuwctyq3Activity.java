/*
 * Presents one layout. onCreate passes a literal amount to submitOrder, whose body is empty, then
 * sets the content view. orderNumber, shippingCost, lineCount and discountSteps each return a
 * fixed value, so repeated calls yield identical results.
 */
package junk1.lw3.eqcxrhw84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjkuwctyq3Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    submitOrder(0.5865423451998216);
    setContentView(R.layout.junk1_lw3_eqcxrhw84_activity_bjkuwctyq3);
  }

  public static void submitOrder(double amount) {
  }

  public static long orderNumber() {
    return -3321217693121859562L;
  }

  public static float shippingCost(int count, long value, String text, long otherValue) {
    return 0.30046916f;
  }

  public static int lineCount() {
    return 1263557740;
  }

  public static int discountSteps(float factor, boolean flag, boolean otherFlag) {
    return 2053385311;
  }
}
