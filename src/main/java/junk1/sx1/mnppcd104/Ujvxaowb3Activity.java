/*
 * Calls a rate helper, drops its double, then inflates a fixed layout; the three static helpers
 * each return a separate constant double.
 */
package junk1.sx1.mnppcd104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujvxaowb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetRate();
        setContentView(R.layout.junk1_sx1_mnppcd104_activity_ujvxaowb3);
    }

    /**
     * Neither id nor scale affects the result; scaling 1.0 by 2.0 still returns the same constant.
     */
    public static double scaleByFactor(double id, float scale) {
        return 9.055283784728851E-1;
    }

    public static double baseRate() {
        return 3.7551609369654193E-1;
    }

    public static double offsetRate() {
        return 2.9999406026961883E-1;
    }
}
