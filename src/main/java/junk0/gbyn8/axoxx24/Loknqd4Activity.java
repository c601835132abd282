/*
 * Activity that calls logEvent before inflating its layout; logEvent, applyFade and applyTint have
 * empty bodies, while readDuration and computeGamma return literals.
 */
package junk0.gbyn8.axoxx24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Loknqd4Activity extends Activity {

    public static long readDuration() {
        return -6580910968092029148L;
    }
    public static void applyFade(double opectEwed, long zPetugo, boolean froman, float gimvralHap) {

    }
    public static void applyTint(double plouwmEa) {

    }
    public static float computeGamma(double cak, int saualGex) {
        return 0.20855486F;
    }
    /**
     * Writes nothing anywhere, because the body is empty, so the string, long and double are
     * ignored.
     */
    public static void logEvent(String bezor, long date, double smPi) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Loknqd4Activity.logEvent("djvi", 4603977697836271004L, 0.4544849900277447);
        setContentView(R.layout.junk0_gbyn8_axoxx24_activity_loknqd4);
    }
}
