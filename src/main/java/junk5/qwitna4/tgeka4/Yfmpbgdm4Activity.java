/*
 * Displays one screen from a layout resource; onCreate first calls longFromLongIntFlag, which
 * returns a fixed long for any inputs, and recordDoubles has an empty body, so no value is stored.
 */
package junk5.qwitna4.tgeka4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfmpbgdm4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
				longFromLongIntFlag(7095916703697610416L, -2046866644, true);
        setContentView(R.layout.junk5_qwitna4_tgeka4_activity_yfmpbgdm4);
    }

    public static void recordDoubles(double first, double second) {
    }

    public static long longFromLongIntFlag(long value, int number, boolean flag) {
        return -3799517557571891706L;
    }
}
