/*
 * Activity that sets a fixed layout on creation. index returns a constant int, check returns
 * false, and onCreate calls check first.
 */
package junk4.sq7.qbtqwwpagnvdhy62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hkfacs2Activity extends Activity {

    /**
     * Gives the same result whether start is before or after end.
     */
    public static int index(boolean flag, double scale, long start, long end) {
        return 413647559;
    }

    public static boolean check(float ratio, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check(0.5535125f, 526731706);
        setContentView(R.layout.junk4_sq7_qbtqwwpagnvdhy62_activity_hkfacs2);
    }
}
