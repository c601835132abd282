/*
 * Sets one layout on creation after a call to sampleWeight whose result is dropped. Each of the
 * five static helpers returns its own fixed literal and reads none of its parameters. Since they
 * share no state, they can be called in any order with the same outcome.
 */
package junk0.gj8.pywefjgpgj44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jejtvjeoh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight();

        setContentView(R.layout.junk0_gj8_pywefjgpgj44_activity_jejtvjeoh5);
    }

    public static float readRatio(long limit) {
        return 0.7759206F;
    }

    /**
     * blendLevel does not combine driftScore with currentLevel, and its result is unchanged even
     * when enabled is false.
     */
    public static float blendLevel(float driftScore, boolean enabled, boolean primary, float currentLevel) {
        return 0.61976177F;
    }

    public static double measureDelta(int span, double seed, boolean locked, boolean armed) {
        return 0.2359524040140789D;
    }

    /**
     * countItems counts nothing: it returns the same int on every call.
     */
    public static int countItems() {
        return 647382437;
    }

    public static double sampleWeight() {
        return 0.49177028879678963D;
    }
}
