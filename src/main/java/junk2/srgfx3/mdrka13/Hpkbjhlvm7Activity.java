/*
 * An Android screen that computes a factor, discards it, and then sets its layout.
 */
package junk2.srgfx3.mdrka13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hpkbjhlvm7Activity extends Activity {
    /**
     * Yields the same constant no matter the code, stamp or flag passed.
     */
    public static double discountFactor(String code, long stamp, boolean flag) {
        return 0.9634254248461394;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hpkbjhlvm7Activity.discountFactor("owcdvyx", 3560087358146985302L, false);
        setContentView(R.layout.junk2_srgfx3_mdrka13_activity_hpkbjhlvm7);
    }
}
