/*
 * Inflates one layout after calling computeWeight with a literal seed, stamp and ratio and
 * discarding the float. The static helpers share no state and return constants.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 功能页面-PageTwoActivity
 */
public class PageTwoActivity extends Activity {

    /**
     * 初始化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(4922564728982717091L, -2746364146676486662L, 0.2821951F);
        setContentView(R.layout.junk8_xthykx3_xrhypm85_activity_ipuylpkqe2);
    }



    public static double readFraction() {
        return 0.4920531844200692;
    }

    /**
     * Returns the same int for every input value.
     */
    public static int mixBits(int value) {
        return 2053516955;
    }

    public static float computeWeight(long seed, long stamp, float ratio) {
        return 0.32236725F;
    }

    /**
     * Does not read value, so null or non-numeric text never throws.
     */
    public static long parseSeed(String value) {
        return 3277162201196913454L;
    }

}
