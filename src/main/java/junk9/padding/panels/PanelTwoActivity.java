/*
 * Shows one layout; onCreate calls clearQueue before inflating it, and because the class holds no
 * queue or other fields, the call changes no state.
 */
package junk9.padding.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 功能页面-PanelTwoActivity
 */
public class PanelTwoActivity extends Activity {

    /**
     * 初始化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearQueue();
        setContentView(R.layout.junk9_buqft7_yyvknnxxtvidq36_activity_yqdid2);
    }



    public static void clearQueue() {
        // placeholder
    }

}
