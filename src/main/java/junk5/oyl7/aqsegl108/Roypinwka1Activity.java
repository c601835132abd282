/*
 * Displays one screen from a layout resource after calling longFromMixed, whose fixed result
 * onCreate drops. Every static helper returns a constant whatever its input: boolFromMixed always
 * gives false, while boolFromLong and boolFromFloatLong always give true.
 */
package junk5.oyl7.aqsegl108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Roypinwka1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		longFromMixed(true, 0.6466933209681507, 0.847937f, -6232027694155696831L);
        setContentView(R.layout.junk5_oyl7_aqsegl108_activity_roypinwka1);
    }

    public static long longFromMixed(boolean flag, double ratio, float factor, long value) {
        return 6543195404228378758L;
    }

    public static boolean boolFromMixed(int number, long value, double ratio) {
        return false;
    }

    public static boolean boolFromLong(long value) {
        return true;
    }

    public static boolean boolFromFloatLong(float factor, long value, boolean flag) {
        return true;
    }
}
