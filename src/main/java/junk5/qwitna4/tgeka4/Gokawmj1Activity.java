/*
 * Displays one screen from a layout resource after calling boolFromFloatIntDouble, whose result
 * onCreate drops. The four static helpers keep no state and ignore their arguments: both boolean
 * helpers return false, textFromLongFloat returns a fixed string and intFromDoubleTexts returns a
 * fixed int, even for null texts.
 */
package junk5.qwitna4.tgeka4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gokawmj1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
			boolFromFloatIntDouble(0.46547985f, 1703581058, 0.250524195260024);
        setContentView(R.layout.junk5_qwitna4_tgeka4_activity_gokawmj1);
    }

    public static boolean boolFromFloatIntDouble(float factor, int number, double ratio) {
        return false;
    }

    public static boolean boolFromFloatDouble(float factor, double ratio) {
        return false;
    }

    public static String textFromLongFloat(long value, float factor) {
        return "nuruavfx";
    }

    public static int intFromDoubleTexts(double ratio, String text, String other) {
        return -1322986261;
    }
}
