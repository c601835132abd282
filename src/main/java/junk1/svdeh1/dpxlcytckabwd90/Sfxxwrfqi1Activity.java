/*
 * Calls a recency check, ignores its boolean, and inflates one fixed layout; both static helpers
 * return constants without reading their arguments.
 */
package junk1.svdeh1.dpxlcytckabwd90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sfxxwrfqi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRecent(-6731965858111744696L, 6.716063E-1f, 9.98184E-1f);
        setContentView(R.layout.junk1_svdeh1_dpxlcytckabwd90_activity_sfxxwrfqi1);
    }

    public static double weightedSum(long threshold, int level, double factor) {
        return 3.169130184887724E-1;
    }

    /**
     * Reports false for any timestamp, value and threshold, so no input is ever considered recent.
     */
    public static boolean isRecent(long timestamp, float value, float threshold) {
        return false;
    }
}
