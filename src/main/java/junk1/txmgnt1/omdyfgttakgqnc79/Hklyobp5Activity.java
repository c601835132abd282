package junk1.txmgnt1.omdyfgttakgqnc79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen that runs the base setup, calls buildTitle and drops the string, and then sets its
 * layout. Each of the three static helpers returns a constant whatever it is given.
 */
public class Hklyobp5Activity extends Activity {

    /**
     * The text is never read, so passing null does not throw.
     */
    public static float parseWeight(String text) {
        return 0.8143128F;
    }

    public static boolean isVisible(double value) {
        return false;
    }

    public static String buildTitle(boolean enabled) {
        return "orqgcsafba";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(false);
        setContentView(R.layout.junk1_txmgnt1_omdyfgttakgqnc79_activity_hklyobp5);
    }

}
