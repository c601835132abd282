package junk1.vwf5.sgwwg32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen that runs the base setup, calls toLabel and drops the string, and then shows its layout.
 * The class keeps no fields, so saveTimestamp and clearState change nothing that the other methods
 * could read.
 */
public class Lpuuahpyl5Activity extends Activity {

    public static void saveTimestamp(long timestamp) {
        
    }

    public static int computeTotal(boolean enabled, float first, float second) {
        return -639256654;
    }

    public static void clearState() {
        
    }

    public static String toLabel(float value) {
        return "imogpc";
    }

    /**
     * Returns false for every int.
     */
    public static boolean validate(int value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toLabel(0.8502304F);
        setContentView(R.layout.junk1_vwf5_sgwwg32_activity_lpuuahpyl5);
    }

}
