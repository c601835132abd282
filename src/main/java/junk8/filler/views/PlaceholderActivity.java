/*
 * Shows one screen; of its four static helpers only computeDelay is called, from onCreate, and its
 * int result is discarded before the layout is inflated.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PlaceholderActivity extends Activity {
    /**
     * Each helper here returns a fixed value or does nothing, whatever arguments are passed.
     */
    public static int computeDelay(String group, long coeff, float threshold) { return -1157029405; }

    public static void reset() {}

    public static int computeFee(double limit, String index, double ratio, boolean type) { return 1423641628; }

    public static String describeRoute(float id, float ratio, double level) { return "riuioljxoj"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay("klt", 7704373266511964807L, 0.49474823f);
        setContentView(R.layout.junk8_vafx1_dqrabvbvmjrorh15_activity_nbflqcw7);
    }
}
