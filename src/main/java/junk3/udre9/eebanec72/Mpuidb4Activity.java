/*
 * Android screen that calls a threshold check and then inflates its layout. The five static
 * helpers each ignore their parameters: the three boolean ones always answer false, scale returns
 * one constant and setLevel does nothing, so no level is stored.
 */
package junk3.udre9.eebanec72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mpuidb4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                checkThreshold(0.02809912f, true, 0.9484313f);
        setContentView(R.layout.junk3_udre9_eebanec72_activity_mpuidb4);
    }

    public static boolean isEnabled(int mode) {
        return false;
    }

    public static void setLevel(int level) {
        return;
    }

    public static double scale(double score) {
        return 0.6395843135233639;
    }

    /**
     * Returns false even when value exceeds limit or active is true, since neither argument is
     * compared.
     */
    public static boolean checkThreshold(float value, boolean active, float limit) {
        return false;
    }

    public static boolean isReady(boolean value, float baseline) {
        return false;
    }

}
