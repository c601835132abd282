/*
 * Displays one screen from a layout resource after calling textFromFlagTwo, which returns one
 * fixed string for either flag; intFromDoubleInt returns a fixed int and resetValues has an empty
 * body.
 */
package junk5.rjhq5.qsmck0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ossxtdxc8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
				textFromFlagTwo(false);
        setContentView(R.layout.junk5_rjhq5_qsmck0_activity_ossxtdxc8);
    }

    public static int intFromDoubleInt(double ratio, int number) {
        return 83729584;
    }

    public static String textFromFlagTwo(boolean flag) {
        return "vqh";
    }

    public static void resetValues() {
    }

}
