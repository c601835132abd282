/*
 * Shows one layout. onCreate only calls super and setContentView, so none of the static helpers
 * runs during creation. applyDiscount and refreshCart have empty bodies, while priceTotal,
 * sumLines and formatCode return constants independent of their arguments.
 */
package junk1.hvyusf2.tcsmc14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yyxhcvui1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_hvyusf2_tcsmc14_activity_yyxhcvui1);
  }

  public static void applyDiscount(float factor, int count, double amount, float otherFactor) {
  }

  public static int priceTotal(boolean flag, String text) {
    return 1763564800;
  }

  public static void refreshCart(float factor, int count, boolean flag) {
  }

  public static int sumLines(double amount, int count, float factor, double otherAmount) {
    return -1233385155;
  }

  public static String formatCode(int count, float factor) {
    return "kqcnynlgo";
  }
}
