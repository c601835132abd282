/*
 * Calls getSku and then sets the layout on creation. Each helper returns a constant, so the sku,
 * stock count and discount ratio never change, and isAvailable is false for every input.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SkuActivity extends Activity {
    public static boolean isAvailable(boolean enabled, String sku, boolean active, double limit) { return false; }
    public static String getSku() { return "gljll"; }
    public static long getStockCount() { return 640817067338452628L; }
    /**
     * The result does not depend on seconds: 0 and any other value give the same negative long.
     */
    public static long toTimestampMillis(float seconds) { return -2389311490678119206L; }
    public static float getDiscountRatio() { return 0.58225393F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSku();
        setContentView(R.layout.junk4_vnyfn1_wijlbhtccimi81_activity_lxojpo2);
    }
}
