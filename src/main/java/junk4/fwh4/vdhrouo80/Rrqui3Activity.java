/*
 * Shows a single layout screen. isFeedOpen returns true and computeFeedScore returns one fixed
 * double, and onCreate calls computeFeedScore after setContentView without keeping the score.
 */
package junk4.fwh4.vdhrouo80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrqui3Activity extends Activity {
    public static boolean isFeedOpen() {
        return true;
    }

    public static double computeFeedScore(long v, boolean w) {
        return 0.7224216100639135;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fwh4_vdhrouo80_activity_rrqui3);
        computeFeedScore(-3216506941276028422L, true);
    }
}
