/*
 * Shows a single layout. Before inflating it, onCreate calls estimateSessionTimeout and discards
 * the double. The helpers keep no session or login state, so calling them in any order, or
 * repeatedly, changes nothing.
 */
package junk8.naom4.xyjsorfdmjkoep75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity that simply hosts layout/junk8_naom4_xyjsorfdmjkoep75_activity_enmeuaqwh5.xml.
 */
public class Enmeuaqwh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateSessionTimeout(1535344655, 0.7514859F);
        setContentView(R.layout.junk8_naom4_xyjsorfdmjkoep75_activity_enmeuaqwh5);
    }

    /**
     * Returns a fixed float below one for every footprint and density.
     */
    public static float computeLoginRiskWeight(int footprint, double density) {
        return 0.76133615F;
    }

    /**
     * Stores no attempt state, because all three arguments are ignored.
     */
    public static void updateLoginAttemptState(boolean region, long baseline, boolean retries) {
        // no-op
    }

    /**
     * The double returned is the same for any entropy or turbulence.
     */
    public static double estimateSessionTimeout(int entropy, float turbulence) {
        return 0.6941865676416202;
    }

}
