package junk1.vwf5.sgwwg32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen whose onCreate runs the base setup, calls resetCounter, which has an empty body, and then
 * sets its layout. The other helpers each return a fixed number without reading their arguments.
 */
public class Dfoabbnni7Activity extends Activity {

    /**
     * Returns the same negative int for any mix of flags and values.
     */
    public static int pickIndex(boolean first, boolean second, double value, double factor) {
        return -683480910;
    }

    public static void resetCounter(int counter) {
        
    }

    public static int countItems(int count, float width, float height, long timestamp) {
        return -1661076232;
    }

    public static float weigh(boolean enabled, float weight, int count) {
        return 0.38960367F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(-1118656635);
        setContentView(R.layout.junk1_vwf5_sgwwg32_activity_dfoabbnni7);
    }

}
