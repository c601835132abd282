/*
 * Displays one screen from a layout resource after calling boolFromIntLongDouble, whose result
 * onCreate drops. That helper always returns true, and doubleFromTextFloat returns a fixed double
 * for any text or factor, a null text included.
 */
package junk5.rjhq5.qsmck0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjoilm0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		boolFromIntLongDouble(-1924773839, 913385927501760265L, 1128551492, 0.9511446528763167);
        setContentView(R.layout.junk5_rjhq5_qsmck0_activity_cjoilm0);
    }

    public static double doubleFromTextFloat(String text, float factor) {
        return 0.11669180722770967;
    }

    public static boolean boolFromIntLongDouble(int number, long value, int other, double ratio) {
        return true;
    }
}
