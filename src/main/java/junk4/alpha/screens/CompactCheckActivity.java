/*
 * Calls isCompact once and then sets its layout when created. Every static helper here returns a
 * constant, so pickIndex is negative and checkReady is false for all inputs.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CompactCheckActivity extends Activity {
    public static float scaleValue(int seed, String id) { return 0.060422003F; }
    public static boolean shouldRetry(double limit, long startTime, long now, boolean active) { return true; }
    public static boolean isCompact(float ratio) { return true; }
    public static int pickIndex(boolean hasData, int total) { return -1013031317; }
    public static boolean checkReady(float value, boolean flag, boolean present, boolean enabled) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isCompact answers true for any ratio, 0.54 included.
        isCompact(0.54170746F);
        setContentView(R.layout.junk4_tagjv7_lyrkdr30_activity_ncdsocd0);
    }
}
