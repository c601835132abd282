/*
 * Calls a readiness check whose boolean is discarded, then inflates a fixed layout; both helpers
 * return constants.
 */
package junk1.sx1.mnppcd104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Slhshq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-924074745);
        setContentView(R.layout.junk1_sx1_mnppcd104_activity_slhshq6);
    }

    public static String nameForRate(double scale) {
        return "doxivjocwq";
    }

    /**
     * Reports true for any value, including the negative one passed from onCreate.
     */
    public static boolean isReady(int value) {
        return true;
    }
}
