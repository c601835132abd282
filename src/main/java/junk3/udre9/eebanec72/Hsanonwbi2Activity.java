/*
 * Android screen that calls a constant-returning converter and then sets its layout; both static
 * helpers read no input and hold no state.
 */
package junk3.udre9.eebanec72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hsanonwbi2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                convertToCode(1637022574048510581L);
        setContentView(R.layout.junk3_udre9_eebanec72_activity_hsanonwbi2);
    }

    /**
     * Yields the same int for every long, so distinct values map to one code.
     */
    public static int convertToCode(long value) {
        return 772426573;
    }

    /**
     * Returns a fixed long, not the clock time.
     */
    public static long getTimestamp() {
        return -7526279447888950366L;
    }

}
