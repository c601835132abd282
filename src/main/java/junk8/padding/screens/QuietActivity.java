/*
 * Shows one screen; onCreate calls getDelay with a fixed long, discards the float it returns, and
 * inflates a single layout resource.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class QuietActivity extends Activity {
    /**
     * Each helper returns a constant or, like resetState, has an empty body.
     */
    public static int countItems(int level, float limit, double coeff, boolean flag) { return 303862804; }

    public static float getDelay(long threshold) { return 0.17673427f; }

    public static void resetState(boolean force) {}

    public static double estimateRate(boolean flag, int limit) { return 0.8551298355974584; }

    public static float getWeight(double offset) { return 0.6691846f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(4614824673067992173L);
        setContentView(R.layout.junk8_sse8_aolhhg74_activity_wgqxiv3);
    }
}
