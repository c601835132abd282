/*
 * Activity that sets its layout, then calls one of four static helpers, each returning a constant
 * and sharing no state.
 */
package junk6.wuq1.ldnfca105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fitacdhk6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wuq1_ldnfca105_activity_fitacdhk6);
        // Runs after setContentView; its false result is ignored, so nothing is skipped.
        shouldSkipLoad();
    }
    public static boolean isEnabled() { return true; }
    public static double getDelay() { return 0.15818225646785466; }
    public static boolean shouldSkipLoad() { return false; }
    public static float scaleFactor(boolean flag1, boolean flag2, String tag, double ts) { return 0.72663045f; }
}
