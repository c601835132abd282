/*
 * Shows one screen: onCreate calls sampleLevel with fixed arguments, then sets its layout. Each
 * static helper returns a constant regardless of its inputs.
 */
package junk9.stub.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {
    public static boolean isActive(boolean flag) {
        return true;
    }

    public static String formatHeader(boolean first, boolean second, float ratio) {
        return "hdlqusam";
    }

    /**
     * Seed, ratio and value are not read, so repeated calls give the same level.
     */
    public static float sampleLevel(long seed, float ratio, double value) {
        return 0.8796532F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(3915293368402840939L, 0.3960865F, 0.6892297743449511D);
        setContentView(R.layout.junk9_xjspv6_dndugtdqih114_activity_dwyvnee1);
    }
}
