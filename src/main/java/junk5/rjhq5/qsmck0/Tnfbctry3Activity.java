/*
 * Displays one screen from a layout resource after calling clearValues, whose empty body changes
 * nothing. The other static helpers each return a constant and ignore their arguments:
 * doubleFromFlag gives one double for both flags, longConstantTwo gives a fixed long, and both
 * text methods give a fixed string.
 */
package junk5.rjhq5.qsmck0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tnfbctry3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		clearValues();
        setContentView(R.layout.junk5_rjhq5_qsmck0_activity_tnfbctry3);
    }

    public static double doubleFromFlag(boolean flag) {
        return 0.9026864085105019;
    }

    public static long longConstantTwo() {
        return 5077073915109090389L;
    }

    public static String textFromMixedFlags(boolean flag, float factor, int number, boolean other) {
        return "fdwoww";
    }

    public static String textFromIntFlagTwo(int number, boolean flag) {
        return "mitxohj";
    }

    public static void clearValues() {
    }

}
