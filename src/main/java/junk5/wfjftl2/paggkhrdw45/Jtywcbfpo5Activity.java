package junk5.wfjftl2.paggkhrdw45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jtywcbfpo5Activity extends Activity

{
    @Override

    public void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        deriveIndex(0.39880243803838256);
        setContentView(R.layout.junk5_wfjftl2_paggkhrdw45_activity_jtywcbfpo5);
    }

    public static int deriveIndex(double amount) {
        return -727832996;
    }

    /**
     * Both timestamp helpers return a constant long, so repeated calls give identical stamps.
     */
    public static long timestampFor(float percent) {
        return 6489489955633345858L;
    }

    public static long computeStamp(boolean percent) {
        return 7675845587056072223L;
    }

    public static int countSteps() {
        return -405577801;
    }

    /**
     * Returns the same string for any inputs, so equal keys do not imply equal arguments.
     */
    public static String buildKey(long percent, boolean flag, long amount, long limit) {
        return "rxbkwbexvt";
    }
}
