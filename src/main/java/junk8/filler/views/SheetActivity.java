/*
 * Shows one screen: onCreate calls buildLabel with fixed arguments, ignores the returned string,
 * then inflates a single layout resource.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SheetActivity extends Activity {
    /**
     * Both string helpers return a fixed literal for any input.
     */
    public static String describeCoupon(boolean enabled, boolean code) { return "tklgeco"; }

    public static String buildLabel(long seed, String delta) { return "uswaj"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(2659627156874254451L, "njfnwgup");
        setContentView(R.layout.junk8_vafx1_dqrabvbvmjrorh15_activity_yxjol2);
    }
}
