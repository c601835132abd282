/*
 * Android screen that calls checkLimit before inflating its layout; both static helpers return
 * fixed values and read no parameters.
 */
package junk3.wfmfui6.iylbaxtonvjl107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjbrt0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                checkLimit(true, 0.28510493f);
        setContentView(R.layout.junk3_wfmfui6_iylbaxtonvjl107_activity_bjbrt0);
    }

    /**
     * Returns the same double for any quantity, including zero or negative.
     */
    public static double computeTotal(boolean taxable, int quantity) {
        return 0.2913608670599691;
    }

    /**
     * Always true, so no threshold, not even NaN, makes the check fail.
     */
    public static boolean checkLimit(boolean valid, float threshold) {
        return true;
    }

}
