/*
 * Calls a static float helper, then inflates a fixed layout. Each static method returns a constant
 * and ignores its parameters, so the call leaves no state behind.
 */
package junk8.xcr5.dmqbtbpl117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkqgell6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A float and a double match only computeFloat(float, double); its fixed result is dropped
        // before setContentView runs.
        computeFloat(0.56746525F, 0.16571934038271507);
        setContentView(R.layout.junk8_xcr5_dmqbtbpl117_activity_rkqgell6);
    }

    public static String describeString(String text, long longValue, boolean flag) {
        return "mxwi";
    }

    /**
     * Returns the same double for both flag values and any int.
     */
    public static double computeDouble(boolean flag, int value) {
        return 0.186272702580354;
    }

    public static String describeLabel(long longValue, long otherLongValue, float factor) {
        return "grrsxwee";
    }

    public static float computeFloat(float factor, double amount) { return 0.13567132F; }
}
