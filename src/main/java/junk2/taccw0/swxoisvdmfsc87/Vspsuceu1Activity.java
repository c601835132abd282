/*
 * An Android screen that reads a fixed interval, discards it, and then sets its layout.
 */
package junk2.taccw0.swxoisvdmfsc87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vspsuceu1Activity extends Activity {
    /**
     * Returns one constant regardless of the start or offset.
     */
    public static int delayCount(double start, int offset) {
        return 1975435990;
    }

    public static double snoozeInterval() {
        return 0.8865648566098889;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vspsuceu1Activity.snoozeInterval();
        setContentView(R.layout.junk2_taccw0_swxoisvdmfsc87_activity_vspsuceu1);
    }
}
