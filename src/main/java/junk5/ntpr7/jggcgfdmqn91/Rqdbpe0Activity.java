/*
 * Displays a fixed layout on creation after a static index calculation whose result is dropped.
 * Each helper returns a constant or has an empty body.
 */
package junk5.ntpr7.jggcgfdmqn91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rqdbpe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcIndex(0.4177796481529601);
        setContentView(R.layout.junk5_ntpr7_jggcgfdmqn91_activity_rqdbpe0);
    }

    /**
     * Returns a constant, and scale is not read.
     */
    public static int calcIndex(double scale) {
        return 1268951312;
    }

    public static void flushQueue(boolean pending, int count) {
    }

    public static boolean isAllowed(boolean offset, float window) {
        return true;
    }

    public static float mixLevels(float series, float code) {
        return 0.6001256F;
    }

}
