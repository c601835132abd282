/*
 * Shows one layout; onCreate first calls readFactor, which returns a fixed double with no side
 * effects, so dropping its result changes nothing about the screen.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 功能页面-ScreenTwoActivity
 */
public class ScreenTwoActivity extends Activity {

    /**
     * 初始化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk8_ygnwwo9_kxlblmhwcaf64_activity_qmtrwam2);
    }



    public static double readFactor() {
        return 0.23753480742708233;
    }

}
