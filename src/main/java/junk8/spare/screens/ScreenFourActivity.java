/*
 * Shows one screen; onCreate calls isOverLimit with literal values and ignores the result, then
 * inflates its layout. The static helpers hold no state and ignore their arguments.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 功能页面-ScreenFourActivity
 */
public class ScreenFourActivity extends Activity {

    /**
     * 初始化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverLimit(0.27630848F, -590070249, 0.42426133F);
        setContentView(R.layout.junk8_ygnwwo9_kxlblmhwcaf64_activity_iimxk4);
    }



    /**
     * False even when count is negative or score exceeds threshold.
     */
    public static boolean isOverLimit(float score, int count, float threshold) {
        return false;
    }

    public static void flushBuffer(long base, long stamp, boolean strict) {
        // placeholder
    }

    public static long pickDelay(long seed, String label, int total) {
        return -2290022886241240093L;
    }

}
