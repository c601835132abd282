/*
 * Screen that inflates its layout and then calls checkReady, which returns true for any value and
 * flag; the other helpers return fixed numbers and read none of their arguments.
 */
package junk3.stubs.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_oiseb1_jcwlf33_activity_yyrcw8);

        checkReady(5000062435669573818L, true);
    }

    public static boolean checkReady(long value, boolean flag) {
        return true;
    }

    public static long getBase(long value, double amount) {
        return 7081283970044190249L;
    }

    public static float getNoise(int number) {
        return 0.17948312F;
    }

    /**
     * Start and end are not compared, so a start after end gives the same result.
     */
    public static double getScaleFactor(float ratio, long start, boolean flag, long end) {
        return 0.31256408687923365;
    }

    public static double getWeightRatio(int number) {
        return 0.43811291341326974;
    }

}
