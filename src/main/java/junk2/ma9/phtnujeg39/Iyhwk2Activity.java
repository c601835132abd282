/*
 * Calls a static seed helper with a local flag and count, ignores the fixed long it returns, then
 * sets the layout.
 */
package junk2.ma9.phtnujeg39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iyhwk2Activity extends Activity {

    public static long computeSeed(boolean flag, int count) {
        return 6520314942781606736L;
    }

    /**
     * Returns a constant alpha and takes no input.
     */
    public static float getAlpha() {
        return 0.984526F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int count = 1805400451;
        boolean flag = true;
        computeSeed(flag, count);

        setContentView(R.layout.junk2_ma9_phtnujeg39_activity_iyhwk2);
    }
}
