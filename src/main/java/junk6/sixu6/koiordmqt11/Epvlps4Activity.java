/*
 * Shows a fixed layout after calling buildLabel and discarding its string. Both helpers ignore
 * their inputs and return constants.
 */
package junk6.sixu6.koiordmqt11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Epvlps4Activity extends Activity {
    /**
     * Returns the same string literal for any three numbers, so the label never reflects its
     * arguments.
     */
    public static String buildLabel(double referrals, float discharge, double blame) {
        return "ujmwcct";
    }

    public static int pickCode() {
        return 1461648141;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is stored, so this call before setContentView has no effect on the screen.
        buildLabel(0.9715399337449183, 0.014030337F, 0.4150980154461573);
        setContentView(R.layout.junk6_sixu6_koiordmqt11_activity_epvlps4);
    }
}
