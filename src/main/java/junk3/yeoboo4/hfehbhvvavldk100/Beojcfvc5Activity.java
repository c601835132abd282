/*
 * Sets a fixed layout after calling a seed setter that does nothing. The non-void helpers ignore
 * their arguments and return constants, so nothing here depends on call order or shared state.
 */
package junk3.yeoboo4.hfehbhvvavldk100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Beojcfvc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initSeed has an empty body, so this call changes no state before the layout is set.
        initSeed(-3541094724955777412L);
        setContentView(R.layout.junk3_yeoboo4_hfehbhvvavldk100_activity_beojcfvc5);
    }

    public static float computeRatio(boolean flag, int count) {
        return 0.94641984F;
    }

    public static void applyDelay(long delay, float factor) {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void initSeed(long seed) {
    }

}
