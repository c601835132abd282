/*
 * Calls a static int helper before showing one fixed layout. Every static method returns a
 * constant, whatever its arguments.
 */
package junk8.xhrytw8.qnlfkbduwpv48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rognva6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A float, a long and a boolean match the only computeInt; its fixed result is discarded
        // before the layout is set.
        computeInt(0.029637218F, 1178494947957313247L, false);
        setContentView(R.layout.junk8_xhrytw8_qnlfkbduwpv48_activity_rognva6);
    }

    public static int computeInt(float factor, long longValue, boolean flag) {
        return 335499815;
    }

    public static float computeFloat(String text, boolean flag) {
        return 0.1837272F;
    }

    /**
     * Returns false for any pair of doubles and any float.
     */
    public static boolean checkFlag(double amount, float factor, double otherAmount) { return false; }

    public static long computeLong(int value, boolean flag) { return 6055155718606767415L; }
}
