/*
 * Activity that calls a static helper, discards its result, then sets its layout; neither helper
 * holds state.
 */
package junk6.wuq1.ldnfca105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dkyovqjek5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is dropped, so this call alters nothing before the layout is set.
        scaleValue("ytplcj", true, -1686089095, "kmwihbbge");
        setContentView(R.layout.junk6_wuq1_ldnfca105_activity_dkyovqjek5);
    }
    public static boolean isReady(double value) { return true; }
    public static float scaleValue(String text, boolean textflag, int val, String extra) { return 0.5334754f; }
}
