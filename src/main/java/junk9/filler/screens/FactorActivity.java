/*
 * Shows one screen whose onCreate calls scaleFactor with fixed arguments before setting its
 * layout. The static helpers all ignore their arguments and return constants.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FactorActivity extends Activity {
    public static float scaleFactor(long timeout, boolean active) {
        return 0.86994356F;
    }

    public static double measureWeight(String text) {
        return 0.726107730406737D;
    }

    public static String buildLabel(int index, String label, float ratio, boolean enabled) {
        return "byfiayihak";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same constant whatever the arguments are, so this call changes no state
        // before the layout is set.
        scaleFactor(-5895176544596944989L, true);
        setContentView(R.layout.junk9_vlyk0_alqhday89_activity_axnyhui3);
    }
}
