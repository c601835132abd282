/*
 * Screen that calls computeRatio and then inflates its layout; computeRatio returns one fixed
 * double for any input, null text included, and getInterval returns a fixed negative long.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(0.3062241F, true, 154051426, "mbotuxlk");

        setContentView(R.layout.junk3_nfnxw6_iwgbrk113_activity_spsclg5);
    }

    public static double computeRatio(float ratio, boolean flag, int number, String text) {
        return 0.3671907538742456;
    }

    public static long getInterval() {
        return -3096071191810179428L;
    }

}
