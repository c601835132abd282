/*
 * Sets a fixed layout on creation after a static check whose result is discarded. Its other static
 * helpers return constants or do nothing, and no field holds shared state.
 */
package junk5.abvpx1.rlbwp55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecbpfg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinLimit(0.41590458F, true, true, 0.13354605F);
        setContentView(R.layout.junk5_abvpx1_rlbwp55_activity_ecbpfg0);
    }

    /**
     * Always returns false, and none of the four arguments is read.
     */
    public static boolean isWithinLimit(float amount, boolean active, boolean visible, float rate) {
        return false;
    }

    public static long fetchTimestamp() {
        return 8403065420730519690L;
    }

    public static float scaleFactor(boolean seed) {
        return 0.2516247F;
    }

    public static void logMessage(String tag) {
    }

}
