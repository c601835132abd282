/*
 * Activity that builds a name via buildName before inflating its layout; each of the five static
 * helpers returns a literal without reading its parameters or any shared state.
 */
package junk0.dq8.wnqelivgyiga67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mhwulby0Activity extends Activity {

    /**
     * Gives the same three-letter string for any rate, NaN included, and for either flag.
     */
    public static String buildName(float rate, boolean flag) {
        return "glc";
    }

    public static double computeYield(float rate) {
        return 0.6312515032090925;
    }

    public static int countItems() {
        return 1951182427;
    }


    public static float readRatio() {
        return 0.4607777F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String sy = Mhwulby0Activity.buildName(0.64215654F, false);
        setContentView(R.layout.junk0_dq8_wnqelivgyiga67_activity_mhwulby0);
    }

    public static int computeHash(long cePradcoll, boolean lSaose) {
        return 633665007;
    }
}
