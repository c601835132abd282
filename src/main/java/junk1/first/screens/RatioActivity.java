/*
 * Displays one layout; computeRatio ignores its count, offset and stamp and always returns the
 * same double, which onCreate throws away.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
    public static double computeRatio(int count, int offset, long stamp) {
        return 0.8873053430530696;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-1763003847, 821336120, -4080058139002731684L);
        setContentView(R.layout.junk1_fn3_amnkepffm63_activity_bjvwrfqg1);
    }
}
