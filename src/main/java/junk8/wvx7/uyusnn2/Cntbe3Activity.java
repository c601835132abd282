/*
 * Shows one fixed layout when the activity is created. Its two static helpers keep no state and
 * return constant values whatever arguments they receive.
 */
package junk8.wvx7.uyusnn2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cntbe3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wvx7_uyusnn2_activity_cntbe3);
    }

    /**
     * Returns the same int for every pair of longs, including zero and negative inputs.
     */
    public static int computeInt(long longValue, long otherLongValue) {
        return -1744652505;
    }

    public static String describeString(boolean flag, String text) {
        return "cjkvc";
    }
}
