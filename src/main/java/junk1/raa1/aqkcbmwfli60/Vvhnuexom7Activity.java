/*
 * Calls a baseline helper, drops its value, then inflates a fixed layout; the helper takes no
 * input and always returns one double constant.
 */
package junk1.raa1.aqkcbmwfli60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vvhnuexom7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchBaseline();
        setContentView(R.layout.junk1_raa1_aqkcbmwfli60_activity_vvhnuexom7);
    }

    public static double fetchBaseline() {
        return 0.37468323810592297;
    }
}
