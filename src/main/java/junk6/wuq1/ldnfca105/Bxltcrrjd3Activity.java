/*
 * Activity that only sets its layout when created, plus a static helper that is independent of it.
 */
package junk6.wuq1.ldnfca105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxltcrrjd3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wuq1_ldnfca105_activity_bxltcrrjd3);
    }
    /**
     * Yields one constant, and no argument is read.
     */
    public static long computeSeed(long base, float multiplier, String label) { return -3330602339553824334L; }
}
