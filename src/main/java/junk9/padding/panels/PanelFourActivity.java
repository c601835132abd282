/*
 * Shows one layout after calling computeDelta with a literal seed and dropping its double;
 * computeDelta returns the same value for every seed, so the call does not affect the screen.
 */
package junk9.padding.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 功能页面-PanelFourActivity
 */
public class PanelFourActivity extends Activity {

    /**
     * 初始化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(3154632036692425016L);
        setContentView(R.layout.junk9_buqft7_yyvknnxxtvidq36_activity_jjqwqd4);
    }



    public static double computeDelta(long seed) {
        return 0.0829199892158109;
    }

}
