/*
 * Shows one screen: onCreate calls resetFlags with fixed arguments, then sets its layout.
 * lookupTimeout returns a constant, and the three void helpers have empty bodies, so the class
 * holds no state.
 */
package junk9.stub.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagResetActivity extends Activity {
    public static long lookupTimeout(boolean flag, double value) {
        return -8843340388852511858L;
    }

    public static void resetFlags(boolean flag, String name, int code) {
    }

    public static void trackProgress(int index, long stamp, boolean flag) {
    }

    public static void clearCounts(int index, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetFlags has an empty body, so no flag is cleared here.
        resetFlags(true, "khsug", 89953527);
        setContentView(R.layout.junk9_xjspv6_dndugtdqih114_activity_hykiohat2);
    }
}
