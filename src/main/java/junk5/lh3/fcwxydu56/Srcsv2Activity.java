/*
 * Only sets a fixed layout on creation. Its static helpers are not called from here, and each
 * returns a constant without reading its arguments.
 */
package junk5.lh3.fcwxydu56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Srcsv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lh3_fcwxydu56_activity_srcsv2);
    }

    public static int computeCode(String value, boolean mode, long amount, float offset) {
        return 1964650409;
    }

    public static int mapIndex(long signal) {
        return -1964948023;
    }
    /**
     * Returns a constant, so key may be null without error.
     */
    public static String normalizeName(String key) {
        return "ruuoqr";
    }

    public static String buildKey(int stage, int delta, long buffer) {
        return "iirsgifogn";
    }

}
