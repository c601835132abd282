/*
 * Displays one screen from a layout resource after calling intFromFloatValue, whose result
 * onCreate discards. The four static helpers share no state and each returns one constant of its
 * type, ignoring every argument; boolFromDoubleText yields true for any ratio, text or flags.
 */
package junk5.oyl7.aqsegl108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wsvekta7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		intFromFloatValue(0.8538328f);
        setContentView(R.layout.junk5_oyl7_aqsegl108_activity_wsvekta7);
    }

    public static long longConstant() {
        return -6585511809170299266L;
    }

    public static int intFromFloatValue(float factor) {
        return -1894663395;
    }

    public static boolean boolFromDoubleText(double ratio, String text, boolean flag, boolean other) {
        return true;
    }

    public static long longFromFloatFlag(float factor, boolean flag, int number) {
        return -6858818970105618839L;
    }
}
