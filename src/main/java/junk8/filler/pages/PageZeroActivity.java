/*
 * Displays one layout; onCreate first calls computeCount with literal arguments and ignores the
 * int it returns. The static helpers are independent: none stores state, and each returns a
 * constant regardless of its parameters.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 功能页面-PageZeroActivity
 */
public class PageZeroActivity extends Activity {

    /**
     * 初始化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.638231F, 1649932777, false, -1319435439);
        setContentView(R.layout.junk8_xthykx3_xrhypm85_activity_ucdnl0);
    }



    public static String formatKey(double ratio, boolean enabled, double limit) {
        return "ljsfqfbxr";
    }

    /**
     * note may be null, since it is never read.
     */
    public static double deriveWeight(float ratio, String note, int count) {
        return 0.5438262968616966;
    }

    public static int computeCount(float score, int total, boolean strict, int offset) {
        return 158873447;
    }

    /**
     * Returns true whether required is true or false.
     */
    public static boolean validateInput(boolean required) {
        return true;
    }

    public static float readBias() {
        return 0.2583865F;
    }

}
