/*
 * Sets a fixed layout after a bias adjustment whose result is dropped. All four helpers return
 * constants and keep no state, so neither call order nor repeated calls matter.
 */
package junk3.yroyt4.xiblasunvuoid52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qteyruuc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustBias returns -6372488682120720742L for any input, so no clamping is applied to the
        // bias 0.8381432F.
        adjustBias(0.8381432F, true, -285701684, -1224651158974970551L);
        setContentView(R.layout.junk3_yroyt4_xiblasunvuoid52_activity_qteyruuc2);
    }

    /**
     * Returns the same constant whatever offset is passed, so repeated calls do not advance.
     */
    public static long nextOffset(long offset) {
        return -1567297198224359825L;
    }

    public static long adjustBias(float bias, boolean clamp, int steps, long seed) {
        return -6372488682120720742L;
    }

    public static int countSteps(boolean forward, long distance) {
        return 1312919106;
    }

    public static float halfValue(double value) {
        return 0.96367466F;
    }

}
