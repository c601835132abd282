/*
 * Only sets a fixed layout on creation. None of its static helpers is called here, and each
 * returns a constant or does nothing.
 */
package junk5.ntpr7.jggcgfdmqn91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vhfuc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ntpr7_jggcgfdmqn91_activity_vhfuc6);
    }

    public static int indexSpan(float ratio, double bias, String cohort) {
        return 1798367870;
    }

    public static void releaseHandles() {
    }

    /**
     * Always returns true for any level and delta.
     */
    public static boolean isSettled(double level, long delta) {
        return true;
    }

}
