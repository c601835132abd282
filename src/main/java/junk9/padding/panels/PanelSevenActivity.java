/*
 * Shows one screen; onCreate calls readRatio and drops the double, then inflates its layout. The
 * four static helpers keep no shared state, and each returns a constant regardless of count, bias,
 * strict or factor.
 */
package junk9.padding.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 功能页面-PanelSevenActivity
 */
public class PanelSevenActivity extends Activity {

    /**
     * 初始化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk9_buqft7_yyvknnxxtvidq36_activity_opcrrxcmt7);
    }



    public static double readRatio() {
        return 0.19968836419649294;
    }

    public static float readWeight(int count) {
        return 0.6077904F;
    }

    /**
     * False for every count and bias.
     */
    public static boolean isAllowed(int count, float bias) {
        return false;
    }

    public static float mixLevel(float ratio, boolean strict, int count, float factor) {
        return 0.5520681F;
    }

}
