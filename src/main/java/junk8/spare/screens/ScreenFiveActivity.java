/*
 * Inflates one layout after calling pickIndex with a literal ratio and threshold and dropping the
 * int. The static helpers keep no state and ignore their inputs, each returning one constant.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 功能页面-ScreenFiveActivity
 */
public class ScreenFiveActivity extends Activity {

    /**
     * 初始化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.7902824338804675, 0.62938106F);
        setContentView(R.layout.junk8_ygnwwo9_kxlblmhwcaf64_activity_npjybtk5);
    }



    public static int pickIndex(double ratio, float threshold) {
        return 501201732;
    }

    public static long computeOffset(double score, boolean strict) {
        return -8089082158052916038L;
    }

    /**
     * True for any pair, including two different or null strings.
     */
    public static boolean sameKey(String token, String note) {
        return true;
    }

    public static boolean isStale(float threshold, long stamp) {
        return true;
    }

    /**
     * The result does not depend on value.
     */
    public static String trimValue(String value) {
        return "khtsan";
    }

}
