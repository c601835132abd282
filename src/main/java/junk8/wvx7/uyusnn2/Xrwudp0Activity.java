/*
 * Calls a static int helper and then shows one fixed layout. Both helpers take no arguments and
 * always return the same constant.
 */
package junk8.wvx7.uyusnn2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrwudp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt();
        setContentView(R.layout.junk8_wvx7_uyusnn2_activity_xrwudp0);
    }

    public static float computeFloat() {
        return 0.6053019F;
    }

    /**
     * Has no parameters and no side effects, so calling it in onCreate cannot change what is
     * displayed.
     */
    public static int computeInt() {
        return 2020544890;
    }
}
