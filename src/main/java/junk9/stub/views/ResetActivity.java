/*
 * Shows one screen: onCreate sets its layout and then calls resetState. The other static helpers
 * return constants and ignore their arguments.
 */
package junk9.stub.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ResetActivity extends Activity {
    public static double computeWeight(boolean flag, int first, int second, int third) {
        return 0.14759736471357998D;
    }

    public static long makeKey(String first, String second, double low, double high) {
        return 5818418756604379222L;
    }

    /**
     * The body is empty, so calling it changes nothing, and its position after setContentView has
     * no effect on the screen.
     */
    public static void resetState() {
    }

    public static double measureFraction(long count, boolean flag) {
        return 0.7189165294217728D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xjspv6_dndugtdqih114_activity_cfirvjyc0);
        resetState();
    }
}
