/*
 * Displays one screen from its layout. computeStarRating returns the same double for any flag and
 * weight, and onCreate calls it before setContentView without keeping the rating.
 */
package junk4.fwh4.vdhrouo80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wfipwcl7Activity extends Activity {
    public static double computeStarRating(boolean w, float w1) {
        return 0.5286218357779989;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStarRating(true, 0.7204636F);
        setContentView(R.layout.junk4_fwh4_vdhrouo80_activity_wfipwcl7);
    }
}
