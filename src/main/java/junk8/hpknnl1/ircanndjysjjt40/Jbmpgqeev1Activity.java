/*
 * Displays one layout. onCreate first calls isPanelVisible with literal arguments, discards its
 * result, and then sets the content view. Every static method here returns a constant whatever its
 * parameters are, so none of them keeps state or depends on the order of calls.
 */
package junk8.hpknnl1.ircanndjysjjt40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity that simply hosts layout/junk8_hpknnl1_ircanndjysjjt40_activity_jbmpgqeev1.xml.
 */
public class Jbmpgqeev1Activity extends Activity {

    /**
     * The boolean from isPanelVisible is dropped, so the call has no influence before
     * setContentView inflates the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPanelVisible(0.98295766F, 0.6365309570210773, 0.111694336F, -1196195333);
        setContentView(R.layout.junk8_hpknnl1_ircanndjysjjt40_activity_jbmpgqeev1);
    }

    /**
     * Returns false for every input, including NaN fractions or negative item counts.
     */
    public static boolean isPanelVisible(float fraction, double twistMillis, float safety, int items) {
        return false;
    }




    /**
     * Yields the same double for any positions, ratio or elapsed time, because none of the
     * arguments is read.
     */
    public static double estimateScrollSpeed(long prevPosition, double ratio, double elapsed, long extent) {
        return 0.5328355075611223;
    }

    /**
     * The index returned is a fixed negative int, unaffected by offset, count or scale.
     */
    public static int resolveItemIndex(double offset, int count, float scale, long timestamp) {
        return -554306830;
    }

    public static double computeFlingFactor(boolean enabled, double velocity) {
        return 0.7915110201715987;
    }

}
