/*
 * Sets a fixed layout on creation after a static reset whose body is empty, so it changes no
 * state.
 */
package junk5.abvpx1.rlbwp55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mpiumptun5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_abvpx1_rlbwp55_activity_mpiumptun5);
    }

    public static void resetState() {
    }

    /**
     * Ignores tick and returns a constant.
     */
    public static float computeRatio(long tick) {
        return 0.13645518F;
    }

}
