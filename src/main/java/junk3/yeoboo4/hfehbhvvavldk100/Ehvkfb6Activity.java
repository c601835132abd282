/*
 * Sets a fixed layout after one static call whose float result is dropped. Two helpers have empty
 * bodies and three return constants, so the results are the same for any input, including a null
 * key or zero steps.
 */
package junk3.yeoboo4.hfehbhvvavldk100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehvkfb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleValue returns 0.8731947F whatever the invert flag, value and scale are, so these
        // arguments do not change the result.
        scaleValue(false, 3332706338935212818L, 0.29575044F);
        setContentView(R.layout.junk3_yeoboo4_hfehbhvvavldk100_activity_ehvkfb6);
    }

    public static float scaleValue(boolean invert, long value, float scale) {
        return 0.8731947F;
    }

    public static void clearCache() {
    }

    public static void resetCounters() {
    }

    public static double measureDistance(int steps, float stride, double offset) {
        return 0.013067108066531996;
    }

    public static double readRatio(String key, boolean strict) {
        return 0.3935129357262638;
    }

}
