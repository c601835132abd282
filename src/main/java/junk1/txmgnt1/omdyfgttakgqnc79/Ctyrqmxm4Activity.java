/*
 * Screen that, when created, runs the base setup, calls a helper without keeping its fixed result,
 * and then shows its own layout.
 */
package junk1.txmgnt1.omdyfgttakgqnc79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctyrqmxm4Activity extends Activity {

    /**
     * Gives back the same fixed value whatever int is passed.
     */
    public static double computeRate(int value) {
        return 0.5184611201106399;
    }

    public static String buildLabel(double value, int index) {
        return "swwlbx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(703395371);
        setContentView(R.layout.junk1_txmgnt1_omdyfgttakgqnc79_activity_ctyrqmxm4);
    }

}
