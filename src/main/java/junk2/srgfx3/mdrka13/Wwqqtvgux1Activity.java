/*
 * An Android screen whose creation only sets its layout; its two static helpers are not called
 * here and each returns a constant.
 */
package junk2.srgfx3.mdrka13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwqqtvgux1Activity extends Activity {
    public static double sampleRate(float value, boolean enabled) {
        return 0.3493266604398859;
    }

    /**
     * Returns the same ratio for any inputs.
     */
    public static double bufferRatio(float coeff, long count, double exponent) {
        return 0.42619097918650095;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_srgfx3_mdrka13_activity_wwqqtvgux1);
    }
}
