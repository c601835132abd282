package junk1.txmgnt1.omdyfgttakgqnc79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen that runs the base setup, calls getHomeTitle without using its result, and then shows its
 * layout.
 */
public class Mfasek3Activity extends Activity {

    public static String getHomeTitle() {
        return "lbwmfu";
    }

    /**
     * None of the four arguments affects the result, and a null text is accepted.
     */
    public static double computeLevel(float value, boolean enabled, String text, boolean flag) {
        return 0.9787751371139384;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHomeTitle();
        setContentView(R.layout.junk1_txmgnt1_omdyfgttakgqnc79_activity_mfasek3);
    }

}
