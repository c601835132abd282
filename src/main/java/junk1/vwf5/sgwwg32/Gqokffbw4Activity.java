package junk1.vwf5.sgwwg32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen that runs the base setup, calls ratio and ignores the returned double, and then shows its
 * layout.
 */
public class Gqokffbw4Activity extends Activity {

    /**
     * Always false, whatever the four arguments are.
     */
    public static boolean isEnabled(boolean enabled, int count, double value, double factor) {
        return false;
    }

    /**
     * Neither argument is read, and nothing is logged.
     */
    public static void logEvent(long timestamp, String message) {
        
    }

    public static double ratio() {
        return 0.4097624178627217;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio();
        setContentView(R.layout.junk1_vwf5_sgwwg32_activity_gqokffbw4);
    }

}
