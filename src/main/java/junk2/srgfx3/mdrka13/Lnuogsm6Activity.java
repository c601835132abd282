/*
 * An Android screen that calls a length helper, drops the returned value and then sets its layout.
 */
package junk2.srgfx3.mdrka13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lnuogsm6Activity extends Activity {
    /**
     * Empty body; calling it changes nothing.
     */
    public static void resetRoute() {
    }

    public static long routeLength(int loops) {
        return -3548630478460983854L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lnuogsm6Activity.routeLength(222950604);
        setContentView(R.layout.junk2_srgfx3_mdrka13_activity_lnuogsm6);
    }
}
