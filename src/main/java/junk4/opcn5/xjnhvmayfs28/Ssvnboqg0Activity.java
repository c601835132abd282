/*
 * Activity that sets a fixed layout on creation. reset and update have empty bodies, and the other
 * static helpers return constants that ignore their arguments.
 */
package junk4.opcn5.xjnhvmayfs28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ssvnboqg0Activity extends Activity {

    public static void reset(float size) {}

    public static void update(boolean flag, int first, int second, double scale) {}

    /**
     * Returns the same double even when start exceeds end, as in the call from onCreate.
     */
    public static double distance(int start, int end) {
        return 0.6155172174603376;
    }

    public static String title(float size, boolean visible, float margin) {
        return "osebl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        distance(1972857543, -246907232);
        setContentView(R.layout.junk4_opcn5_xjnhvmayfs28_activity_ssvnboqg0);
    }
}
