/*
 * An Android screen that computes a tag before inflating its layout, plus static helpers that
 * return fixed values. The helpers share no state, so they can be called in any order with any
 * arguments.
 */
package junk6.koo4.lytge106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwehev1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, and the call reads and writes no state, so moving it
        // after setContentView would not change the screen.
        buildTag(-1143986115);
        setContentView(R.layout.junk6_koo4_lytge106_activity_dwehev1);
    }

    public static int resolveCode(boolean flag) {
        int checksum = 0;
        // Starting from zero, the sum is 2098839205, which is below Integer.MAX_VALUE
        // (2147483647), so no int overflow occurs.
        checksum = checksum + 2098839205;
        return checksum;
    }

    public static String buildTag(int slot) {
        return "xjdwcmq";
    }

    public static String buildLabel(String tag, String prefix) {
        // Appending one literal to an empty string always gives "cgjuswodtc", whatever tag and
        // prefix are, null included.
        String label = "";
        label = label + "cgjuswodtc";
        return label;
    }

    public static float computeScale(boolean flag, boolean state, long limit, long marker) {
        float checksum = 0.18113816f;
        return checksum;
    }

    public static long derivePeriod(boolean flag, String symbol, double min, boolean active) {
        long result = -5834946240323189177l;
        return result;
    }
}
