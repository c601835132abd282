/*
 * Calls an argument-free static method and then shows one fixed layout. The other helper returns a
 * constant boolean.
 */
package junk8.xcr5.dmqbtbpl117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iymqhhb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig();
        setContentView(R.layout.junk8_xcr5_dmqbtbpl117_activity_iymqhhb7);
    }

    /**
     * Returns true for every float and double, including NaN and infinities.
     */
    public static boolean checkFlag(float factor, double amount) {
        return true;
    }

    public static void applyConfig() {}
}
