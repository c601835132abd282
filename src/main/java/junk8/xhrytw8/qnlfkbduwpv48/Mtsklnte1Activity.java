/*
 * Calls a static float helper before inflating a fixed layout. Every static method ignores its
 * arguments and returns a constant or does nothing, so the order of calls in onCreate does not
 * change what is shown.
 */
package junk8.xhrytw8.qnlfkbduwpv48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mtsklnte1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A single double selects computeFloatFromDouble; computeFloat needs a float, a flag and a
        // double, so it would not match.
        computeFloatFromDouble(0.1086972484929477);
        setContentView(R.layout.junk8_xhrytw8_qnlfkbduwpv48_activity_mtsklnte1);
    }

    public static double computeDouble() {
        return 0.5060325121915435;
    }

    /**
     * Returns the same float for any factor, flag and amount.
     */
    public static float computeFloat(float factor, boolean flag, double amount) {
        return 0.8228825F;
    }

    public static float computeFloatFromLongs(long longValue, long otherLongValue, float factor, int value) {
        return 0.8413833F;
    }

    public static float computeFloatFromDouble(double amount) { return 0.46637046F; }

    public static void applyConfig(int value, float factor) {}
}
