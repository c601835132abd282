/*
 * Displays one layout; topWeight is called first and its value dropped. baseWeight and topWeight
 * return different fixed floats, offsetFor a fixed negative int, and isAllowed false.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TopWeightActivity extends Activity {
    public static float baseWeight() {
        return 0.71772355F;
    }

    public static float topWeight() {
        return 0.65023816F;
    }

    public static int offsetFor(boolean enabled) {
        return -89939999;
    }

    /**
     * Returns false for every combination of count, stamp and offset.
     */
    public static boolean isAllowed(int count, long stamp, int offset) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        topWeight();
        setContentView(R.layout.junk1_fuyfbf9_mkabvqowqbb93_activity_acbpnw2);
    }
}
