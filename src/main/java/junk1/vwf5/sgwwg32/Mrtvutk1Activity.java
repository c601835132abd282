package junk1.vwf5.sgwwg32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen that runs the base setup, sets its layout, and only then calls deriveFactor, whose fixed
 * float result it does not keep.
 */
public class Mrtvutk1Activity extends Activity {

    /**
     * All three arguments are ignored.
     */
    public static float deriveFactor(double value, int first, int second) {
        return 0.21415102F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vwf5_sgwwg32_activity_mrtvutk1);
        deriveFactor(0.6897052470741095, 1191254199, -1714032157);
    }

}
