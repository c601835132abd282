/*
 * Sets its layout, then hands three local constants to an empty static update method. Of the other
 * helpers, one is also empty and one returns a fixed float.
 */
package junk2.ma9.phtnujeg39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvwidyj7Activity extends Activity {

    public static void dispatchEvent(double amount, String text, boolean flag, int count) {
    }

    public static float readWeight(String text) {
        return 0.43377692F;
    }

    /**
     * The body is empty, so calling it before or after setContentView in onCreate makes no
     * difference.
     */
    public static void handleUpdate(boolean flag, double amount, long value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ma9_phtnujeg39_activity_nvwidyj7);

        double amount = 0.03116910645067028;
        boolean flag = false;
        long value = 8979838416924295344L;
        handleUpdate(flag, amount, value);
    }
}
