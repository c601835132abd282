/*
 * Android screen that calls toSeed and then shows its layout when created; of its five static
 * helpers, applyDelay has an empty body and the other four return constants.
 */
package junk8.sfxk7.vrddpyxhsakpd53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwotgaksx6Activity extends Activity {

    /**
     * Empty body, so it does not wait or block, whatever delta, seed, level or rate is given.
     */
    public static void applyDelay(float delta, long seed, int level, double rate) {

    }

    public static long computeOffsetMillis(int level, String note, long length, int index) {
        return 3283056181220417090L;
    }

    public static boolean validateInput(String label, double rate, long stamp) {
        return true;
    }

    public static double estimateLoad(int level, String note, long stamp) {
        return 0.6301706604488;
    }

    public static long toSeed(double rate) {
        return 2312149935592453473L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toSeed(0.8474413942994415);
        setContentView(R.layout.junk8_sfxk7_vrddpyxhsakpd53_activity_xwotgaksx6);

    }

}
