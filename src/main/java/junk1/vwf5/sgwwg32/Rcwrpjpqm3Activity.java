package junk1.vwf5.sgwwg32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen that runs the base setup, calls lookupScore with a fixed key and ignores the score, and
 * then shows its layout.
 */
public class Rcwrpjpqm3Activity extends Activity {

    public static boolean shouldRetry(boolean enabled, long timestamp, double value) {
        return true;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * The key is never looked up, so any key, including null, yields the same double.
     */
    public static double lookupScore(String key, boolean enabled) {
        return 0.17963837798610205;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupScore("mbs", false);
        setContentView(R.layout.junk1_vwf5_sgwwg32_activity_rcwrpjpqm3);
    }

}
