/*
 * Shows a fixed layout after calling a float-to-code helper whose int is discarded; neither static
 * helper reads its argument.
 */
package junk1.svdeh1.dpxlcytckabwd90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkyckq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatToCode(3.9006686E-1f);
        setContentView(R.layout.junk1_svdeh1_dpxlcytckabwd90_activity_pkyckq6);
    }

    public static int floatToCode(float value) {
        return 691890152;
    }

    /**
     * Every category value maps to the same negative long.
     */
    public static long longToToken(long category) {
        return -229013020993804097L;
    }
}
