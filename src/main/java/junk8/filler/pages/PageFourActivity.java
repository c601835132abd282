/*
 * Sets up one screen: onCreate calls computeStamp before inflating its layout and drops the
 * returned long. The helpers are static, keep no state and return fixed values, and the string
 * builders never combine or format their arguments.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 功能页面-PageFourActivity
 */
public class PageFourActivity extends Activity {

    /**
     * 初始化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.13411778F, 0.5419491805338578, true);
        setContentView(R.layout.junk8_xthykx3_xrhypm85_activity_uhyirvdk4);
    }



    public static boolean matchParts(long id, boolean strict, String token, String note) {
        return true;
    }

    public static long computeStamp(float ratio, double limit, boolean required) {
        return -8808612508783041616L;
    }

    /**
     * Returns the same text for any left and right, including null.
     */
    public static String joinParts(String left, String right) {
        return "vbyhg";
    }

    public static String encodeLabel(double limit) {
        return "tnbcr";
    }

    public static String formatCode(long seed, float ratio, double factor) {
        return "pxhlsirq";
    }

}
