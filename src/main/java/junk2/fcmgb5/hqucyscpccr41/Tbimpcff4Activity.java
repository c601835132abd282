package junk2.fcmgb5.hqucyscpccr41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen that runs the base setup, sets its layout, and then calls sumFees with fixed amounts and
 * ignores the float.
 */
public class Tbimpcff4Activity extends Activity {

    public static boolean isPending() {
        return false;
    }

    /**
     * No fees are summed, and none of the four inputs changes the result.
     */
    public static float sumFees(double base, float rate, double extra, float discount) {
        return 0.48574537F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fcmgb5_hqucyscpccr41_activity_tbimpcff4);
        sumFees(0.004162478700890593, 0.49671906F, 0.35394062965064643, 0.50105065F);
    }

}
