/*
 * Shows one screen from a layout resource; onCreate first calls readScore, which returns a fixed
 * double that is discarded. The static helpers hold no state and ignore their arguments.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 功能页面-PageEightActivity
 */
public class PageEightActivity extends Activity {

    /**
     * 初始化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before anything else here.
        super.onCreate(savedInstanceState);
        readScore();
        setContentView(R.layout.junk8_xthykx3_xrhypm85_activity_opxkprnl8);
    }



    public static double readScore() {
        return 0.9657728359217977;
    }

    public static double scaleValue(int count, double ratio) {
        return 0.9595590192966029;
    }

    public static void recordSample(long stamp, float weight, double ratio, double limit) {
        // placeholder
    }

}
