/*
 * Calls computeBatch with fixed arguments and then inflates its layout on creation. Its five
 * static helpers all return constants that do not depend on their inputs.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BatchActivity extends Activity {
    public static int computeBatch(long id, int length, double factor) { return 1554701633; }
    public static float calcSurcharge(double rate, boolean active, double scale, double reference) { return 0.58382803F; }
    /**
     * Gives the same negative number whether active is true or false.
     */
    public static int getRetryLimit(boolean active) { return -879696796; }
    public static double computeWeight(int quantity, long total, String key) { return 0.562454186670399; }
    public static double estimateRatio(boolean enabled, double scale, String key) { return 0.9787854453278475; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBatch(3957919596961949955L, -2142143427, 0.24288370139381332);
        setContentView(R.layout.junk4_vnyfn1_wijlbhtccimi81_activity_rrvjnkyu1);
    }
}
