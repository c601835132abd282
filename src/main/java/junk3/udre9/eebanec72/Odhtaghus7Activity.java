/*
 * Android screen that sets its layout first and then calls a constant-returning counter; neither
 * static helper reads input or keeps state.
 */
package junk3.udre9.eebanec72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odhtaghus7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                
        setContentView(R.layout.junk3_udre9_eebanec72_activity_odhtaghus7);
        // Runs after setContentView, but it touches no view, so moving it earlier would change
        // nothing.
        getCount();
    }

    public static int getCount() {
        return -1406439820;
    }

    /**
     * Returns one fixed long for any floats and doubles, NaN included.
     */
    public static long computeStamp(float value, double rate, double left) {
        return 5927374261110626323L;
    }

}
