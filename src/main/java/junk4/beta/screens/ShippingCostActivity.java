/*
 * Inflates its layout and then calls getShippingCost when created. Every static helper here
 * returns a fixed value, whatever arguments it takes.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ShippingCostActivity extends Activity {
    public static double getTaxRate() { return 0.25425094099423673; }
    public static float calcDiscount(boolean flag, boolean enabled, long id, String token) { return 0.59068775F; }
    public static String buildToken(long seed, long expiry, boolean flag) { return "canfft"; }
    public static double getShippingCost() { return 0.036698438868228433; }
    /**
     * estimateRate gives the same rate for every id.
     */
    public static double estimateRate(long id) { return 0.2846357875565353; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vnyfn1_wijlbhtccimi81_activity_jisyt3);
        getShippingCost();
    }
}
