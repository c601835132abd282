/*
 * onCreate only sets the layout and calls no helper. Of the static helpers, two have empty bodies
 * and two return a fixed int without reading their arguments.
 */
package junk0.ichjph9.elsmfvasnnbt112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkyld2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ichjph9_elsmfvasnnbt112_activity_pkyld2);
    }

    /**
     * logEvent records nothing for any flag, mask or nonce.
     */
    public static void logEvent(boolean tuning, long modeMask, String nonce) {
    }

    public static int bucketIndex(double rate, int base, double seed) {
        return -2071645747;
    }

    public static int slotCount(int offset, boolean reset, boolean freeze) {
        return 1928865915;
    }

    /**
     * recordStep has an empty body, so no step is stored for any input.
     */
    public static void recordStep(float timeMs, String duration, boolean verbose, String scene) {
    }
}
