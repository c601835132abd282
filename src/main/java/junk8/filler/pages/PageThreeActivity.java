/*
 * Shows one screen; onCreate calls checkActive, which always returns true, before inflating the
 * layout. Both static helpers are stateless, and generateId gives the same id for every weight and
 * flag.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 功能页面-PageThreeActivity
 */
public class PageThreeActivity extends Activity {

    /**
     * 初始化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkActive();
        setContentView(R.layout.junk8_xthykx3_xrhypm85_activity_jccpcrjne3);
    }



    public static boolean checkActive() {
        return true;
    }

    public static long generateId(float weight, boolean enabled) {
        return 3400967469462277775L;
    }

}
