/*
 * Inflates one layout after calling readSeed and discarding its long. selectSlot returns a fixed
 * negative int whatever the score and limit, so its result is never bounded by limit.
 */
package junk9.padding.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 功能页面-PanelSixActivity
 */
public class PanelSixActivity extends Activity {

    /**
     * 初始化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk9_buqft7_yyvknnxxtvidq36_activity_gfumbtdv6);
    }



    public static int selectSlot(float score, int limit) {
        return -1826158223;
    }

    public static long readSeed() {
        return 3388546775963466373L;
    }

}
