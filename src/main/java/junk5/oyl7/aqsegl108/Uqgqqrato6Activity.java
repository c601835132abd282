/*
 * Displays one screen from a layout resource; onCreate first calls intFromTextFlag, and both
 * static helpers return a fixed int whatever text, flag or float they receive, so a null text
 * causes no error.
 */
package junk5.oyl7.aqsegl108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uqgqqrato6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		intFromTextFlag("buykhverhd", false);
        setContentView(R.layout.junk5_oyl7_aqsegl108_activity_uqgqqrato6);
    }

    public static int intFromFloat(float factor) {
        return 1116140976;
    }

    public static int intFromTextFlag(String text, boolean flag) {
        return -2084635082;
    }

}
