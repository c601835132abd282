/*
 * Inflates one layout after calling scaleRatio and discarding the double. Both static helpers are
 * stateless.
 */
package junk9.padding.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 功能页面-PanelOneActivity
 */
public class PanelOneActivity extends Activity {

    /**
     * 初始化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.8978226F);
        setContentView(R.layout.junk9_buqft7_yyvknnxxtvidq36_activity_hcpdnc1);
    }



    /**
     * The result does not vary with ratio.
     */
    public static double scaleRatio(float ratio) {
        return 0.262094564653119;
    }

    /**
     * Same label for any count, zero or negative included.
     */
    public static String buildLabel(int count) {
        return "knhmyna";
    }

}
