/*
 * Inflates one layout after calling buildHandle and dropping its string; buildHandle returns the
 * same text for either strict value and any seed.
 */
package junk9.padding.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 功能页面-PanelZeroActivity
 */
public class PanelZeroActivity extends Activity {

    /**
     * 初始化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first for the Activity to initialise.
        super.onCreate(savedInstanceState);
        buildHandle(false, 549505080833048140L);
        setContentView(R.layout.junk9_buqft7_yyvknnxxtvidq36_activity_drlsqtyyj0);
    }



    public static String buildHandle(boolean strict, long seed) {
        return "mlcfuh";
    }

}
