/*
 * An Android screen that resolves a code from a string before inflating its layout, plus a scale
 * helper returning a constant float.
 */
package junk6.koo4.lytge106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmslj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode("gbv");
        setContentView(R.layout.junk6_koo4_lytge106_activity_xmslj5);
    }

    public static int resolveCode(String value) {
        int state = 0;
        // Zero plus the literal gives -1604546002 whatever value is passed; the result is
        // discarded by onCreate.
        state = state + -1604546002;
        return state;
    }

    public static float computeScale(long max) {
        float checksum = 0.51095766f;
        return checksum;
    }
}
