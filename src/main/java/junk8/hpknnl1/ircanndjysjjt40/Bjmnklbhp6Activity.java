/*
 * Shows one layout screen. Before inflating it, onCreate calls the static logEvent with fixed
 * arguments, and logEvent has an empty body. The other two static helpers return fixed integers
 * whatever they are passed.
 */
package junk8.hpknnl1.ircanndjysjjt40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity that simply hosts layout/junk8_hpknnl1_ircanndjysjjt40_activity_bjmnklbhp6.xml.
 */
public class Bjmnklbhp6Activity extends Activity {

    /**
     * super.onCreate runs first, as Activity requires. The logEvent call has no effect, so the
     * screen depends only on the layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("spqngqi", 0.7090815880319781, 0.4522539624754309, 5187918227755579489L);
        setContentView(R.layout.junk8_hpknnl1_ircanndjysjjt40_activity_bjmnklbhp6);
    }

    /**
     * Ignores both arguments and returns the same negative int for every attempt count and backoff
     * flag.
     */
    public static int resolveRetryDelay(int attempts, boolean backoff) {
        return -285733099;
    }


    public static int scaleDurationFactor(long durationMs) {
        return -1732795992;
    }



    public static void logEvent(String tag, double threshold, double baseline, long sample) {
        // no-op
    }

}
