/*
 * Shows one layout-backed screen. submitOrder has an empty body and getPaymentMethod returns a
 * fixed string, so the submitOrder call in onCreate before setContentView places no order and
 * alters no state.
 */
package junk4.fc2.vcbyreyds115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yakudhjj1Activity extends Activity {
    public static void submitOrder(double dp, float sp, boolean w) {
    }

    public static String getPaymentMethod() {
        return "tywikfa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitOrder(0.5077457967450308, 0.16436017F, false);
        setContentView(R.layout.junk4_fc2_vcbyreyds115_activity_yakudhjj1);
    }
}
