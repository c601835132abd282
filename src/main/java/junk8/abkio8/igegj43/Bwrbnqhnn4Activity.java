/*
 * Runs computeRatio during creation and then sets a fixed layout; each static helper returns a
 * constant regardless of input and holds no state, and applyShift returns nothing.
 */
package junk8.abkio8.igegj43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bwrbnqhnn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk8_abkio8_igegj43_activity_bwrbnqhnn4);
    }

    /**
     * Yields true for any double, NaN included.
     */
    public static boolean isReady(double paramDouble) {
        return true;
    }

    public static void applyShift(double paramDouble1, double paramDouble2, long paramLong, boolean paramBoolean) {
    }

    public static float computeRatio() {
        return 0.9560295F;
    }

    public static int computeOffset(double paramDouble) {
        return -1315229172;
    }

}
