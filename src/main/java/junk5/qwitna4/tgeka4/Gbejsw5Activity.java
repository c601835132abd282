/*
 * Displays one screen from a layout resource, then calls textFromFlagDouble; that helper returns
 * the same string for any flag, ratio, text or number, and doubleConstant returns a fixed double,
 * so neither touches the activity.
 */
package junk5.qwitna4.tgeka4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbejsw5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qwitna4_tgeka4_activity_gbejsw5);
		textFromFlagDouble(false, 0.42645113158666914, "ylj", -75974740);
    }

    public static double doubleConstant() {
        return 0.8921133669496663;
    }

    public static String textFromFlagDouble(boolean flag, double ratio, String text, int number) {
        return "qljnh";
    }
}
