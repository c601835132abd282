/*
 * onCreate only sets the layout and calls none of the three static helpers. Each helper ignores
 * its arguments and returns either a constant or nothing.
 */
package junk2.ma9.phtnujeg39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xiigg5Activity extends Activity {

    public static double measureDensity(String text) {
        return 0.6542063286314249;
    }

    public static long computeDeadline(boolean first, boolean second) {
        return 1270563578367804143L;
    }

    public static void adjustDepth(int count, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ma9_phtnujeg39_activity_xiigg5);
    }
}
