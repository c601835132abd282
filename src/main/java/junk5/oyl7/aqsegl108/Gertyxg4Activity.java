/*
 * Displays one screen whose content comes entirely from a layout resource set in onCreate; the
 * static helpers ignore their arguments and each returns a fixed constant.
 */
package junk5.oyl7.aqsegl108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gertyxg4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The fixed result is discarded, so this call changes nothing before the layout is set.
		tailLongForFlag(false, 0.88042986f);
        setContentView(R.layout.junk5_oyl7_aqsegl108_activity_gertyxg4);
    }

    public static int hashIntWithFlag(boolean flag, long seed) {
        return -801982392;
    }

    public static float readFloatValue() {
        return 0.6638173f;
    }

    public static long tailLongForFlag(boolean flag, float ratio) {
        return -2536375041306184514L;
    }

    public static int scaleToInt(float factor) {
        return 1085843189;
    }
}
