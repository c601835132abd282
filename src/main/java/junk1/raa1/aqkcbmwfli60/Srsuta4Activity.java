/*
 * Creates the screen from one fixed layout after calling a level-mixing helper and discarding its
 * int. The static methods share no state; each returns a literal that does not depend on its
 * arguments.
 */
package junk1.raa1.aqkcbmwfli60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Srsuta4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is inflated, but since mixLevel only returns a constant, moving
        // it after setContentView would not change the screen.
        mixLevel(-1445352814, 7.710939E-1f, 2.1601792108817386E-1, 2.86124E-1f);
        setContentView(R.layout.junk1_raa1_aqkcbmwfli60_activity_srsuta4);
    }

    public static float estimateRatio(long index, double rate, float factor) {
        return 5.620849E-1f;
    }

    public static double computeAmount(boolean flag, double id, String name, float weight) {
        return 1.6622139067531194E-1;
    }

    /**
     * Returns the same negative int for any category, weight, rate or factor.
     */
    public static int mixLevel(int category, float weight, double rate, float factor) {
        return -1118332848;
    }

    public static long totalSpan(double rate, int value, long index) {
        return 3518613789912478838L;
    }

    public static String formatCode(int value, float scale, String name, float weight) {
        return "xgqtlp";
    }
}
