/*
 * Calls a static float helper and then inflates a fixed layout. The helper returns the same
 * constant for all four combinations of its two flags.
 */
package junk8.wvx7.uyusnn2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txqcus4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(false, false);
        setContentView(R.layout.junk8_wvx7_uyusnn2_activity_txqcus4);
    }

    public static float computeFloat(boolean flag, boolean otherFlag) {
        return 0.27259195F;
    }
}
