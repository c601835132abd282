/*
 * Android screen that shows its layout when created and then calls buildCode; both static helpers
 * return constants.
 */
package junk8.sfxk7.vrddpyxhsakpd53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntjgh4Activity extends Activity {

    public static boolean isAllowed(float factor) {
        return true;
    }

    /**
     * Builds nothing from its inputs: any flag, label, factor and length give the same string.
     */
    public static String buildCode(boolean enabled, String label, double factor, long length) {
        return "mhbyblq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sfxk7_vrddpyxhsakpd53_activity_ntjgh4);
        buildCode(false, "tnaciyh", 0.515757332182263, 8784895243918221942L);

    }

}
