/*
 * Creates the screen from a fixed layout after calling an averaging helper whose double is
 * discarded. All four static helpers ignore their arguments and return constants, so they share no
 * state and need no call order.
 */
package junk1.svdeh1.dpxlcytckabwd90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Npjvwj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageWith(-1479480694186489899L, "ffqf", false, "pjjvuseoab");
        setContentView(R.layout.junk1_svdeh1_dpxlcytckabwd90_activity_npjvwj0);
    }

    public static double averageWith(long index, String param, boolean flag, String name) {
        return 9.895784391595316E-1;
    }

    public static int indexOfKey(int level, String name) {
        return 469086005;
    }

    /**
     * Reports true for every input, null strings included.
     */
    public static boolean matchesPattern(String param, float weight, String name, int value) {
        return true;
    }

    public static int countItems(boolean enabled, long timestamp) {
        return 2220668;
    }
}
