/*
 * Android screen that calls calcInterval and then shows its layout when created; its three static
 * helpers return constants.
 */
package junk8.sfxk7.vrddpyxhsakpd53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kdpqivohe7Activity extends Activity {

    public static float deriveFactor(float delta, int level, String item) {
        return 0.28747588f;
    }

    /**
     * Returns the same negative long for any two deltas and either direction flag.
     */
    public static long calcInterval(float delta, float delta2, boolean reverse) {
        return -2567533773158999649L;
    }

    public static boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcInterval(0.3552655f, 0.41688037f, true);
        setContentView(R.layout.junk8_sfxk7_vrddpyxhsakpd53_activity_kdpqivohe7);

    }

}
