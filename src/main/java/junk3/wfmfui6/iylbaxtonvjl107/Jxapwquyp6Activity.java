/*
 * Android screen that calls computeRatio before inflating its layout. Its three static helpers
 * share nothing and each returns one constant, so no price, weight or ratio depends on elapsed
 * time or on any input.
 */
package junk3.wfmfui6.iylbaxtonvjl107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxapwquyp6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                computeRatio(-6473821092358735132L, "pvkvaoicc");
        setContentView(R.layout.junk3_wfmfui6_iylbaxtonvjl107_activity_jxapwquyp6);
    }

    public static double getPriceFactor(long elapsed) {
        return 0.1777404463440183;
    }

    /**
     * Returns the same float for any limit and factor.
     */
    public static float getWeightScale(boolean active, int limit, float factor) {
        return 0.32261992f;
    }

    /**
     * Returns a fixed double; the purchases string is not split or parsed, so null is accepted.
     */
    public static double computeRatio(long start, String purchases) {
        return 0.7127445188946614;
    }

}
