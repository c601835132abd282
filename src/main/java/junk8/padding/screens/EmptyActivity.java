/*
 * Shows one screen: onCreate calls measureLevel with fixed arguments, discards its float result,
 * and inflates a single layout resource.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EmptyActivity extends Activity {
    /**
     * Returns the same negative int for any ttl.
     */
    public static int getRetryLimit(long ttl) { return -1742923232; }

    public static float measureLevel(float base, double target, long mode) { return 0.6549662f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(0.037642658f, 0.12237225146439912, -5784670008267483209L);
        setContentView(R.layout.junk8_sse8_aolhhg74_activity_fvalmrkf1);
    }
}
