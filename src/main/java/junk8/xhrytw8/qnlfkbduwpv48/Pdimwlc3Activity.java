/*
 * Calls an argument-free static double method and then sets one layout. Every static helper
 * returns a fixed value and keeps no state.
 */
package junk8.xhrytw8.qnlfkbduwpv48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pdimwlc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls the no-argument computeDouble, not computeDoubleFromBoolean; its constant result
        // is not kept.
        computeDouble();
        setContentView(R.layout.junk8_xhrytw8_qnlfkbduwpv48_activity_pdimwlc3);
    }

    public static double computeDouble() {
        return 0.756851285577822;
    }

    public static double computeDoubleFromBoolean(boolean flag) {
        return 0.25033493390241146;
    }

    public static long computeLong() {
        return 6469223853517858574L;
    }

    public static float computeFloat(float factor) { return 0.97380245F; }

    /**
     * Returns the same string for any text, long or flag, and accepts null text because the text
     * is never read.
     */
    public static String describeString(String text, long longValue, boolean flag) { return "fle"; }
}
