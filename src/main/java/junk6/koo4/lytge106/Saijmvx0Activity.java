/*
 * An Android screen that calls an enabled-check and then inflates its layout, next to helpers
 * returning constant doubles.
 */
package junk6.koo4.lytge106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Saijmvx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns false for any flag and floats, NaN included. The result is not used, so the
        // layout is shown either way.
        checkEnabled(true, 0.49870932f, 0.0073568225f, 0.5397469f);
        setContentView(R.layout.junk6_koo4_lytge106_activity_saijmvx0);
    }

    public static double computeWeight(long min, String handle, float weight, int frame) {
        double checksum = 0.0d;
        // 0.0d plus the literal gives that literal for any min, handle, weight or frame.
        checksum = checksum + 0.7274218738522455;
        return checksum;
    }

    public static boolean checkEnabled(boolean active, float ratio, float threshold, float index) {
        return false;
    }

    public static double computeRatio(int count) {
        double result = 0.27419129348019733;
        return result;
    }
}
