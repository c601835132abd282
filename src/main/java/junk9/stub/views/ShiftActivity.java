/*
 * Shows one screen: onCreate sets its layout and then calls applyShift, whose empty body leaves
 * the screen unchanged.
 */
package junk9.stub.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ShiftActivity extends Activity {
    public static void applyShift(long offset, float ratio, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xjspv6_dndugtdqih114_activity_wbagpx4);
        applyShift(1174582346889599718L, 0.96469533F, false);
    }
}
