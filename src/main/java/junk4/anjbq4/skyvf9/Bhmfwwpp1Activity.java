/*
 * Shows one screen inflated from its layout resource. setDarkMode has an empty body, and
 * getScaleFactor and computeTimestamp return fixed constants whatever their arguments, so the
 * setDarkMode(true) call in onCreate leaves no state behind.
 */
package junk4.anjbq4.skyvf9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bhmfwwpp1Activity extends Activity {
    public static void setDarkMode(boolean enabled) {
    }

    public static double getScaleFactor() {
        return 0.03100826507139376;
    }

    public static long computeTimestamp(double v, double w1, double w2) {
        return 6747015010192611770L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDarkMode(true);
        setContentView(R.layout.junk4_anjbq4_skyvf9_activity_bhmfwwpp1);
    }
}
