/*
 * An Android screen that calls a static method with an empty body before setting its layout; the
 * other static helpers return fixed values whatever their arguments.
 */
package junk2.sax9.hvlmp17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pcqixcyjm4Activity extends Activity {
    /**
     * Has an empty body, so the value passed in has no effect.
     */
    public static void applyOffset(float x) {
    }

    public static long nextSequence() {
        return -6544972120400990939L;
    }

    public static float measureWeight(String prefix, String key, int mode) {
        return 0.92899495f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pcqixcyjm4Activity.applyOffset(0.14735895f);
        setContentView(R.layout.junk2_sax9_hvlmp17_activity_pcqixcyjm4);
    }
}
