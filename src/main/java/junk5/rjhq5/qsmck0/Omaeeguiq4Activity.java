/*
 * Displays one screen from a layout resource after calling doubleFromDoubles, whose result
 * onCreate drops. Each of the four static helpers returns one constant of its type and ignores
 * every argument, so textFromMixedNums accepts a null text, and call order does not matter because
 * no state is shared.
 */
package junk5.rjhq5.qsmck0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Omaeeguiq4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
				doubleFromDoubles(0.13072496524136712, 0.16283962377130945);
        setContentView(R.layout.junk5_rjhq5_qsmck0_activity_omaeeguiq4);
    }

    public static double doubleFromDoubleFlag(double ratio, boolean flag) {
        return 0.2427065637366319;
    }

    public static int intFromFloatIntLong(float factor, int number, long value) {
        return 646156512;
    }

    public static String textFromMixedNums(int number, String text, float factor, long value) {
        return "tnq";
    }

    public static double doubleFromDoubles(double first, double second) {
        return 0.20994566042172746;
    }

}
