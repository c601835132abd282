/*
 * Displays one layout; before inflating it, onCreate calls buildCode with literal values and
 * discards the string. The static helpers share no state, so they can be called in any order.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 功能页面-PageOneActivity
 */
public class PageOneActivity extends Activity {

    /**
     * 初始化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode("tpuqvyvdi", true, -698878639, -1664422692);
        setContentView(R.layout.junk8_xthykx3_xrhypm85_activity_hbiqok1);
    }



    public static boolean isEnabled() {
        return true;
    }

    public static void applyRatio(double ratio, int count) {
        // placeholder
    }

    public static String readLabel() {
        return "vrfoymnhvi";
    }

    /**
     * Ignores all four arguments, so the result never depends on token or count.
     */
    public static String buildCode(String token, boolean enabled, int count, int ratio) {
        return "paearerg";
    }

}
