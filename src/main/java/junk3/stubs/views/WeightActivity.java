/*
 * Screen that inflates its layout and then calls getWeightValue; computeStamp, getWeightValue and
 * getFraction return constants, and isValid returns false for every value, amount and text.
 */
package junk3.stubs.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_oiseb1_jcwlf33_activity_pwefmf5);

        getWeightValue(false, 0.9709191F, -1476343312554986344L, 713581739);
    }

    public static long computeStamp(boolean flag, int number, float ratio, String text) {
        return -3925806718132474258L;
    }

    public static double getWeightValue(boolean flag, float ratio, long value, int number) {
        return 0.381749442630122;
    }

    /**
     * Returns false even for null or empty text, since nothing is checked.
     */
    public static boolean isValid(long value, double amount, String text) {
        return false;
    }

    public static double getFraction(float ratio) {
        return 0.8251659056925957;
    }

}
