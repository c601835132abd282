/*
 * Sets its layout first, then calls a static measuring helper with a float constant and two
 * literal booleans, and ignores the double it returns.
 */
package junk2.lb9.yxqdkvoat78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytpdc5Activity extends Activity {

    public static double measureLevel(float factor, boolean first, boolean second) {
        return 0.952624776047674;
    }

    /**
     * Returns a fixed count for any amount.
     */
    public static int countItems(double amount) {
        return 372353447;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lb9_yxqdkvoat78_activity_ytpdc5);

        float factor = 0.924521F;
        measureLevel(factor, false, true);
    }
}
