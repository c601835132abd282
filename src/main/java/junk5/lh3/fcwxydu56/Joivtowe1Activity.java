/*
 * Shows a fixed layout on creation after a static flag check whose result is ignored. Every helper
 * returns a constant regardless of its inputs.
 */
package junk5.lh3.fcwxydu56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Joivtowe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyFlags(true, true);
        setContentView(R.layout.junk5_lh3_fcwxydu56_activity_joivtowe1);
    }

    /**
     * Always returns true, whatever the two flags are.
     */
    public static boolean verifyFlags(boolean trigger, boolean mode) {
        return true;
    }

    public static int codeForRatio(double alpha) {
        return 654891649;
    }

    public static boolean validateEntry(int level, String signal, boolean anchor, int count) {
        return false;
    }

    public static double baseRate() {
        return 0.5609349580535379;
    }

}
