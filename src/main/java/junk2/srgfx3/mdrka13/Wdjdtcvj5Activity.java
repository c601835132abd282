/*
 * An Android screen that calls a static method with an empty body and then sets its layout; the
 * remaining helpers return fixed values without reading their arguments.
 */
package junk2.srgfx3.mdrka13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdjdtcvj5Activity extends Activity {
    /**
     * Has an empty body, so none of the four arguments affect anything.
     */
    public static void dispatchNotice(boolean flag, int now, String laterSeconds, double priority) {
    }

    public static double priorityWeight(float amount) {
        return 0.030262489837030615;
    }

    public static long expiryStamp(double start, boolean expired, String msg) {
        return -7301368679483234989L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wdjdtcvj5Activity.dispatchNotice(true, 2131680900, "uwmrohiwh", 0.4966609563931711);
        setContentView(R.layout.junk2_srgfx3_mdrka13_activity_wdjdtcvj5);
    }
}
