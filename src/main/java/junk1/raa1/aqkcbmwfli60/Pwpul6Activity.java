/*
 * Inflates a fixed layout on creation, then calls a flag helper and ignores its boolean. Every
 * static method returns a constant regardless of input, and none keeps state, so they can be
 * called in any order.
 */
package junk1.raa1.aqkcbmwfli60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pwpul6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_raa1_aqkcbmwfli60_activity_pwpul6);
            // Comes after setContentView; the returned true is not used.
            isEnabled(true, -1162825068);
    }

    public static boolean isEnabled(boolean enabled, int category) {
        return true;
    }

    public static String describeState(float scale, double rate, long index, double id) {
        return "iokk";
    }

    /**
     * Takes no input and gives the same integer on each call.
     */
    public static int defaultLevel() {
        return 1424827733;
    }

    public static int parseStatus(String param, boolean value) {
        return -947163747;
    }

    public static String buildToken(long timestamp, int category, String name) {
        return "jixa";
    }
}
