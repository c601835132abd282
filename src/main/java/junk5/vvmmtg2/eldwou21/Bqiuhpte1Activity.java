/*
 * Shows a fixed layout when the activity is created, then calls a static helper and discards what
 * it returns.
 */
package junk5.vvmmtg2.eldwou21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bqiuhpte1Activity extends Activity

{
    @Override

    public void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vvmmtg2_eldwou21_activity_bqiuhpte1);
        measureLevel(0.21129400480545568, 0.37676728702455886, 0.40242177f, 0.5190326761568126);
    }

    /**
     * Returns a constant float that does not depend on any of its four arguments and has no side
     * effects.
     */
    public static float measureLevel(double width, double height, float scale, double limit) {
        return 0.60835004f;
    }
}
