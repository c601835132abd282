/*
 * Shows one screen: onCreate calls mixSeed with fixed arguments, then sets its layout. Both static
 * helpers return constants and read none of their parameters.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {
    public static float blendLevel(String label, float low, float high, String tag) {
        return 0.24664074F;
    }

    /**
     * Performs no arithmetic on its inputs, so extreme seed or offset values cannot overflow.
     */
    public static long mixSeed(boolean enabled, long seed, int offset, float scale) {
        return 1646057127266768304L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(true, 3534170346665558940L, -1790295822, 0.58181095F);
        setContentView(R.layout.junk9_vlyk0_alqhday89_activity_ofbyqtbq4);
    }
}
