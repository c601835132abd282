/*
 * Activity that calls one static check with literal values before setting its layout; its four
 * static helpers are stateless and each returns a constant or nothing.
 */
package junk6.wuq1.ldnfca105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sihnnntwj4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is discarded, so it cannot stop the layout from being set.
        checkLimit(-4608804641392007629L, 0.6961195f, true, 0.23462242f);
        setContentView(R.layout.junk6_wuq1_ldnfca105_activity_sihnnntwj4);
    }
    public static void reset() { /* intentionally empty */ }
    public static long computeTimeout(long base, int id, double scale, long seed) { return -2081182824894958382L; }
    public static int resolveCode(float a, String b, boolean flag, long c) { return 1073101009; }
    public static boolean checkLimit(long seed, float thr, boolean flag, float aux) { return false; }
}
