/*
 * Inflates one layout, then calls nextOffset and discards its long; nextOffset keeps no counter,
 * so repeated calls return the same value rather than advancing.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 功能页面-PageSixActivity
 */
public class PageSixActivity extends Activity {

    /**
     * 初始化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xthykx3_xrhypm85_activity_lgmwjrun6);
        nextOffset();
    }



    public static long nextOffset() {
        return -7735479586447436524L;
    }

}
