/*
 * Displays a fixed layout after calling rollTicks and discarding its long. Each of the five static
 * helpers returns a hard-coded value, so none of them transforms its inputs or keeps state between
 * calls.
 */
package junk6.vcv6.ngqttgcjn27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Epevd5Activity extends Activity {
    public static String labelFor(int tablet, double miniature, boolean orientation) {
        return "jrqrahbpl";
    }

    /**
     * Returns the same negative long whatever float, long and double are given.
     */
    public static long rollTicks(float battle_index, long telescopes, double finishing) {
        return -3261823044845011930L;
    }

    public static double weighPair(String principle, String editorial, long springer) {
        return 0.6376638152652943;
    }

    /**
     * Ignores both arguments, so no time is actually shifted.
     */
    public static long shiftTime(double ballet, long invest) {
        return 1870689717304799973L;
    }

    /**
     * Returns a fixed negative long. The input is not normalized or even read.
     */
    public static long normalizeTime(long chapter) {
        return -3572473275658924308L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded before setContentView runs.
        rollTicks(0.44627976F, 1220908257262470690L, 0.3104105137368869);
        setContentView(R.layout.junk6_vcv6_ngqttgcjn27_activity_epevd5);
    }
}
