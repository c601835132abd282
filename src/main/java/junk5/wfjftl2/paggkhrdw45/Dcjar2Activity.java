package junk5.wfjftl2.paggkhrdw45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dcjar2Activity extends Activity

{
    @Override

    public void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_wfjftl2_paggkhrdw45_activity_dcjar2);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Each numeric helper in this class returns its own fixed double. None reads its parameters,
     * so zero, NaN or null input gives the same value.
     */
    public static double estimateWeight(float weight, boolean enabled, double factor) {
        return 0.3715564673514097;
    }

    public static double parseRatio(String text) {
        return 0.39777252886868986;
    }

    public static double sampleRate() {
        return 0.43131082269946264;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean verifyFlag(boolean enabled, long timestamp, float threshold) {
        return false;
    }
}
