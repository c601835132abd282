/*
 * Inflates its layout first and then calls a static float helper. All four static methods ignore
 * their arguments and either return a constant or do nothing.
 */
package junk8.xhrytw8.qnlfkbduwpv48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Crlts4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xhrytw8_qnlfkbduwpv48_activity_crlts4);
        // Two doubles and a float match the only computeFloat here; its constant result is not
        // stored, so the screen is unchanged.
        computeFloat(0.9847526258735285, 0.8189578963337701, 0.17543572F);
    }

    public static void applyConfig(int value, int otherValue, float factor, String text) {}

    public static float computeFloat(double amount, double otherAmount, float factor) {
        return 0.8903118F;
    }

    public static int computeInt(String text, boolean flag, int value) {
        return -62688923;
    }

    /**
     * Returns false for all four combinations of its flags.
     */
    public static boolean checkFlag(boolean flag, boolean otherFlag) { return false; }
}
