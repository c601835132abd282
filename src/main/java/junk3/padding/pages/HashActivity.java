/*
 * Screen that calls computeHash before inflating its layout; computeHash returns the same long for
 * any text, amount or number, so nothing is derived from its inputs, and resetBalance holds no
 * balance.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHash("rgqmalan", 0.8709129464263387, -1311843524);

        setContentView(R.layout.junk3_nfnxw6_iwgbrk113_activity_nshxojk4);
    }

    public static String getSummary(double amount) {
        return "chnvpvyjvk";
    }

    public static long computeHash(String text, double amount, int number) {
        return 1148552598235965739L;
    }

    public static float scaleBy(float ratio, double amount) {
        return 0.9675281F;
    }

    public static void resetBalance(double amount) {
    }

}
