/*
 * Android screen whose creation calls one of its four static helpers before showing its layout;
 * each helper returns a fixed value for every argument.
 */
package junk8.ngt2.epoftonihtgpip101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltrduw0Activity extends Activity {

    public static String buildLabel(long seed, double factor) {
        return "wlkrtcecrt";
    }

    public static boolean isReady() {
        return true;
    }

    public static int readCount(boolean flag) {
        return -2082835520;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity base setup has to run first, since Android throws if an onCreate override
        // skips super.onCreate.
        super.onCreate(savedInstanceState);
        buildLabel(7937957276590195995L, 0.0911007042685712);
        setContentView(R.layout.junk8_ngt2_epoftonihtgpip101_activity_ltrduw0);

    }

}
