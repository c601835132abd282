/*
 * Calls a static helper with three local constants, drops the result and then sets the activity's
 * layout. Both helpers return constants whatever their input.
 */
package junk2.lb9.yxqdkvoat78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpximr0Activity extends Activity {

    public static int computeLimit(float factor, String text) {
        return -1888123254;
    }

    /**
     * The body never reads its parameters, so a null text causes no exception.
     */
    public static double calculateRate(int count, float factor, String text) {
        return 0.7654170712910605;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int count = -43012909;
        float factor = 0.5077588F;
        String text = "apcnidxlbt";
        calculateRate(count, factor, text);

        setContentView(R.layout.junk2_lb9_yxqdkvoat78_activity_rpximr0);
    }
}
