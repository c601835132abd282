/*
 * Shows a single screen: onCreate runs the base setup, calls isEnabled with a fixed level, then
 * inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EnabledActivity extends Activity {
    /**
     * Ignores level and returns true for every input, including NaN.
     */
    public static boolean isEnabled(float level) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.85476995F);
        setContentView(R.layout.junk9_vlyk0_alqhday89_activity_prqbsl0);
    }
}
