/*
 * Displays one layout; onCreate first calls evaluateRule with a literal flag, token, total and
 * threshold and discards the double. Both static helpers are stateless.
 */
package junk9.padding.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 功能页面-PanelThreeActivity
 */
public class PanelThreeActivity extends Activity {

    /**
     * 初始化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateRule(false, "sumdarojr", 1123031257, 0.58533347F);
        setContentView(R.layout.junk9_buqft7_yyvknnxxtvidq36_activity_ohahjol3);
    }



    public static long pickStamp(long seed, String token) {
        return 3147586468379800216L;
    }

    /**
     * The result is the same for any token, null included, and for any threshold.
     */
    public static double evaluateRule(boolean flag, String token, int total, float threshold) {
        return 0.37451648490729217;
    }

}
