/*
 * Shows one screen: onCreate calls defaultWeight, which returns a constant, then sets its layout.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {
    public static double defaultWeight() {
        return 0.985199397942975D;
    }

    /**
     * Returns the same negative count whatever ratio and range are passed, even when min exceeds
     * max.
     */
    public static int countItems(float ratio, long min, long max) {
        return -1239973847;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();
        setContentView(R.layout.junk9_wrj8_uggfsyyhkgg68_activity_idrcxcxon3);
    }
}
