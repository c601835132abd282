/*
 * Calls a static helper with two local constants before setting its layout. Each helper ignores
 * its parameters and either returns a constant or, for the void one, does nothing.
 */
package junk2.lb9.yxqdkvoat78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nycwu4Activity extends Activity {

    /**
     * Returns one fixed long whatever the inputs, so the result that onCreate discards does not
     * depend on amount or value.
     */
    public static long resolveStamp(long value, double amount) {
        return 6502203995302915526L;
    }

    public static double scaleFactor(long value, float factor, String text) {
        return 0.7610445502537584;
    }

    public static void adjustWindow(long start, boolean flag, double amount, long end) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double amount = 0.7599267421149498;
        long value = 4346758489694498248L;
        resolveStamp(value, amount);

        setContentView(R.layout.junk2_lb9_yxqdkvoat78_activity_nycwu4);
    }
}
