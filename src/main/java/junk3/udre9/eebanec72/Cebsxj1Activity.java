/*
 * Android screen that calls a static stub on creation and then shows its layout; every static
 * method here ignores its arguments and returns a fixed value or nothing, so no state is shared.
 */
package junk3.udre9.eebanec72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cebsxj1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call before other setup and throws if it is skipped.
        super.onCreate(savedInstanceState);
                calculate("ykesw", "kdkvwbfpjt", "exccqjp");
        setContentView(R.layout.junk3_udre9_eebanec72_activity_cebsxj1);
    }

    /**
     * Returns the same constant for any arguments, null strings included, since none are read.
     */
    public static double calculate(String data, String header, String body) {
        return 0.7589194205135397;
    }

    public static void configure(boolean enabled, int menuId, int timeout) {
        return;
    }

}
