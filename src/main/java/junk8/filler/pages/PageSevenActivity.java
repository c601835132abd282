/*
 * Inflates one layout after calling calcIndex, whose int result is dropped; calcIndex ignores its
 * three arguments and returns a fixed negative value, so every call gives the same index.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 功能页面-PageSevenActivity
 */
public class PageSevenActivity extends Activity {

    /**
     * 初始化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcIndex(0.20341280456713762, -185894463, 0.6308673F);
        setContentView(R.layout.junk8_xthykx3_xrhypm85_activity_rcwbdv7);
    }



    public static int calcIndex(double value, int total, float offset) {
        return -1315139282;
    }

}
