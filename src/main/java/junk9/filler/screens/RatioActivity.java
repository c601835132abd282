/*
 * Shows one screen: onCreate calls ratioFor with a fixed key, then sets its layout. Each static
 * helper returns a constant, independent of its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
    public static float baseRatio() {
        return 0.855908F;
    }

    public static double ratioFor(String key) {
        return 0.11130555581101353D;
    }

    /**
     * Returns false for any bounds, including when lower exceeds upper.
     */
    public static boolean isWithinRange(boolean flag, long lower, long upper) {
        return false;
    }

    public static long pickDuration(boolean flag, long base) {
        return -6837912263142132648L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor("pfbcvbed");
        setContentView(R.layout.junk9_vlyk0_alqhday89_activity_djtjcy1);
    }
}
