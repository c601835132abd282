/*
 * Android screen that sets its layout and then requests a label; both static helpers return
 * constants and hold no state.
 */
package junk3.wfmfui6.iylbaxtonvjl107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Noaksau8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                
        setContentView(R.layout.junk3_wfmfui6_iylbaxtonvjl107_activity_noaksau8);
        getLabel(true, false);
    }

    /**
     * Returns a fixed int; nothing is counted.
     */
    public static int getLimit() {
        return 1934511489;
    }

    /**
     * Gives one string for all four flag combinations.
     */
    public static String getLabel(boolean first, boolean second) {
        return "ccy";
    }

}
