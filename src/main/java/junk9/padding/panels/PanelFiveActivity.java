/*
 * Inflates one layout first, then calls applyScale with two literal floats; applyScale returns
 * nothing and keeps no state, so the screen looks the same either way. computeTimeout returns a
 * fixed long for any limit.
 */
package junk9.padding.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 功能页面-PanelFiveActivity
 */
public class PanelFiveActivity extends Activity {

    /**
     * 初始化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_buqft7_yyvknnxxtvidq36_activity_fwbqvn5);
        applyScale(0.5743008F, 0.8755241F);
    }



    public static long computeTimeout(double limit) {
        return 7859160949621210672L;
    }

    public static void applyScale(float ratio, float weight) {
        // placeholder
    }

}
