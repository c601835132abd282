/*
 * Displays one screen from a layout resource, setting the content view before it calls
 * doubleFromText. The order has no effect, because that helper returns a fixed double and touches
 * no state, as does doubleFromLongInt, while noopVoid does nothing.
 */
package junk5.oyl7.aqsegl108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vguws5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oyl7_aqsegl108_activity_vguws5);
		doubleFromText("edcukti");
    }

    public static void noopVoid() {
    }

    public static double doubleFromLongInt(long value, int number) {
        return 0.15709643736368706;
    }

    public static double doubleFromText(String text) {
        return 0.36989977591694134;
    }
}
