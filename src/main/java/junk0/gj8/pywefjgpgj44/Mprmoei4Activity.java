/*
 * Inflates one layout after calling scaleValue and discarding its result. The four static helpers
 * return constants or do nothing, and none reads its arguments or shares state with the others.
 */
package junk0.gj8.pywefjgpgj44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mprmoei4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleValue does not scale ratio by confidence, so these inputs have no effect on its
        // value.
        scaleValue(0.9122592F, 0.0682892811412138D);

        setContentView(R.layout.junk0_gj8_pywefjgpgj44_activity_mprmoei4);
    }

    public static float sampleRate(double base, boolean primary, float level, double limit) {
        return 0.6485817F;
    }

    public static double scaleValue(float ratio, double confidence) {
        return 0.5300450272728459D;
    }

    /**
     * logMessage has an empty body, so nothing is written for any remapState, laneScore or
     * signature, null included.
     */
    public static void logMessage(String remapState, float laneScore, String signature) {
    }

    public static boolean isActive() {
        return true;
    }
}
