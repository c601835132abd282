/*
 * Displays one screen from its layout resource. getCurrencyCode, computeItemTotal and getTaxRate
 * return constants regardless of input, while setGiftWrap and applyDiscount have empty bodies.
 * onCreate calls applyDiscount before setContentView, so no price or discount state changes.
 */
package junk4.fc2.vcbyreyds115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xiqdenj4Activity extends Activity {
    public static String getCurrencyCode() {
        return "qdmxap";
    }

    public static void setGiftWrap(boolean w) {
    }

    public static void applyDiscount(double v) {
    }

    public static int computeItemTotal(int i, int w, boolean w1, boolean w2) {
        return -1399385593;
    }

    public static double getTaxRate() {
        return 0.7735900350087745;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDiscount(0.48694518177240687);
        setContentView(R.layout.junk4_fc2_vcbyreyds115_activity_xiqdenj4);
    }
}
