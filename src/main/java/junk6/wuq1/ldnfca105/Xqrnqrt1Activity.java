/*
 * Activity that calls a static helper and drops its float result before setting its layout; its
 * helpers hold no state.
 */
package junk6.wuq1.ldnfca105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xqrnqrt1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("llcdgkn", true);
        setContentView(R.layout.junk6_wuq1_ldnfca105_activity_xqrnqrt1);
    }
    /**
     * Returns a fixed float whatever the name or flag.
     */
    public static float buildLabel(String name, boolean flag) { return 0.8685916f; }
    public static double measureDistance(long stamp) { return 0.9342032057835893; }
    /**
     * No statements; the ratio, count, grid and padding are not read.
     */
    public static void adjustLayout(float ratio, int count, int grid, float padding) { }
}
