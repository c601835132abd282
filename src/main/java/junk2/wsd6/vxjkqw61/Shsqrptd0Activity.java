package junk2.wsd6.vxjkqw61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Shsqrptd0Activity extends Activity {
    /**
     * Returns the same name for every combination of flags, text and factor.
     */
    public static String selectTheme(boolean enabled, String text, float factor, boolean otherEnabled) { return "rlb"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The returned name is unused.
        super.onCreate(savedInstanceState);selectTheme(true, "agubct", 0.55570185f, true);
        setContentView(R.layout.junk2_wsd6_vxjkqw61_activity_shsqrptd0);
    }

}
