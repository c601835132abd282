package junk2.wda2.stqehixn19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysitmrs4Activity extends Activity {
    public static String describeStatus() { return "xewl"; }
    /**
     * Returns true even when enabled is false.
     */
    public static boolean isEnabled(boolean enabled) { return true; }
    /**
     * Returns true for any factor, including zero, negatives and NaN.
     */
    public static boolean isPositive(float factor) { return true; }
    public static int pickIndex(int count, long timestamp) { return -1445568369; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The result is dropped.
        super.onCreate(savedInstanceState);isPositive(0.54597086f);
        setContentView(R.layout.junk2_wda2_stqehixn19_activity_ysitmrs4);
    }

}
