/*
 * Passes a string, two booleans and a float to a static cost helper, then discards the fixed
 * double it returns before setting the layout. The other four helpers also return constants and
 * never read their parameters.
 */
package junk2.ma9.phtnujeg39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmkpxay1Activity extends Activity {

    public static double measureCost(String text, boolean first, boolean second, float factor) {
        return 0.1368492939044912;
    }

    public static long computeChecksum(long value, String text, double amount) {
        return -2108330429150778983L;
    }

    /**
     * Returns false for every flag, text and amount, including a null text.
     */
    public static boolean checkState(boolean flag, String text, double amount) {
        return false;
    }

    public static int countRetries(double amount) {
        return -1293775297;
    }

    public static float getThreshold() {
        return 0.39226156F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float factor = 0.8423928F;
        String text = "wpaaxwr";
        boolean first = true;
        boolean second = false;
        measureCost(text, first, second, factor);

        setContentView(R.layout.junk2_ma9_phtnujeg39_activity_vmkpxay1);
    }
}
