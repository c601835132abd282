/*
 * Displays one screen from a layout resource after calling intFromFlagInts, which returns a fixed
 * int whatever its flag and ints. doubleConstantTwo returns a fixed double, and recordLongInt has
 * an empty body, so nothing is stored.
 */
package junk5.rjhq5.qsmck0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxdfx2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		intFromFlagInts(false, -1003426537, -76032353);
        setContentView(R.layout.junk5_rjhq5_qsmck0_activity_nxdfx2);
    }

    public static double doubleConstantTwo() {
        return 0.31804105170596697;
    }

    public static void recordLongInt(long value, int number) {
    }

    public static int intFromFlagInts(boolean flag, int number, int other) {
        return -1714722376;
    }

}
