/*
 * Activity that sets a fixed layout on creation and only then calls slot. All four static helpers
 * return constants without reading their arguments.
 */
package junk4.sq7.qbtqwwpagnvdhy62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cpoxg4Activity extends Activity {

    public static int rank(long id) {
        return 2035737614;
    }

    public static int slot() {
        return 1108817864;
    }

    /**
     * Returns true for every combination of flags and for any stamp.
     */
    public static boolean locked(long stamp, boolean flag, boolean active) {
        return true;
    }

    public static boolean ready(double first, double second, double third) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sq7_qbtqwwpagnvdhy62_activity_cpoxg4);
        slot();
    }
}
