/*
 * Shows one screen: onCreate calls calculateRate with fixed arguments, then sets its layout. Both
 * static helpers return constant values.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {
    public static float seedRate() {
        return 0.03519833F;
    }

    /**
     * Ratio and seed are ignored, so the result is the same constant for any input.
     */
    public static double calculateRate(float ratio, long seed) {
        return 0.31819910382761396D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate(0.81523776F, 658284308643292390L);
        setContentView(R.layout.junk9_wrj8_uggfsyyhkgg68_activity_rcbmeq2);
    }
}
