/*
 * Screen that calls getDeviation, which returns a fixed double for any number, amount and value,
 * before inflating its layout.
 */
package junk3.stubs.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DeviationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDeviation(-1006780078, 0.15716390380172163, 623612712161045966L);

        setContentView(R.layout.junk3_oiseb1_jcwlf33_activity_jwsnncl1);
    }

    public static double getDeviation(int number, double amount, long value) {
        return 0.40994923497094216;
    }

}
