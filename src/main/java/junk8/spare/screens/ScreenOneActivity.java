/*
 * Inflates one layout after calling checkToken with a literal count, token and strict flag and
 * ignoring its boolean.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 功能页面-ScreenOneActivity
 */
public class ScreenOneActivity extends Activity {

    /**
     * 初始化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(-1748512862, "ocv", false);
        setContentView(R.layout.junk8_ygnwwo9_kxlblmhwcaf64_activity_amrns1);
    }



    /**
     * True for every token and for either strict setting.
     */
    public static boolean checkToken(int count, String token, boolean strict) {
        return true;
    }

    /**
     * Same long on every call; no clock is read.
     */
    public static long readStamp() {
        return -6904175100217820429L;
    }

}
