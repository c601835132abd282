/*
 * Displays one screen from a layout resource after calling boolFromFloatDoubleLong, whose result
 * onCreate drops. Each static helper returns a constant and ignores its input:
 * boolFromFloatDoubleLong gives true and boolFromDouble gives false, while intConstant,
 * textFromDoubles and doubleFromFloatIntLong each return a fixed value of their type.
 */
package junk5.qwitna4.tgeka4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwyyy0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
				boolFromFloatDoubleLong(0.09111792f, 0.788985434374529, 1689162793, 4104736490629233628L);
        setContentView(R.layout.junk5_qwitna4_tgeka4_activity_mwyyy0);
    }

    public static int intConstant() {
        return -356970556;
    }

    public static boolean boolFromFloatDoubleLong(float factor, double ratio, int number, long value) {
        return true;
    }

    public static boolean boolFromDouble(double ratio) {
        return false;
    }

    public static String textFromDoubles(double first, double second) {
        return "vlwc";
    }

    public static double doubleFromFloatIntLong(float factor, int number, long value, boolean flag) {
        return 0.8147513220014027;
    }
}
