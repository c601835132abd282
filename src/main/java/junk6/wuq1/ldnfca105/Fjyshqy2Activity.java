/*
 * Activity that calls an empty static method with literal arguments before setting its layout.
 */
package junk6.wuq1.ldnfca105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjyshqy2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.14178503485599103, 6423235120492792360L, 0.24842336365423257, -1265200750);
        setContentView(R.layout.junk6_wuq1_ldnfca105_activity_fjyshqy2);
    }
    /**
     * With no statements, the call in onCreate has no effect, and the order of the two steps
     * imposes nothing.
     */
    public static void applyOffset(double v, long t1, double s, int pref) {
        // intentionally empty
    }
}
