package junk2.wsd6.vxjkqw61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nbmjih7Activity extends Activity {
    public static int fetchLimit() { return -1339662217; }
    /**
     * Has an empty body, and the class holds no counters for it to reset.
     */
    public static void resetCounters() {}
    public static float scoreChoice(boolean enabled, boolean otherEnabled, double amount) { return 0.4897613f; }
    public static long computeOffset(double amount, String text) { return 8869548154856304692l; }
    public static String nameForIndex(int count) { return "aldcwa"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wsd6_vxjkqw61_activity_nbmjih7);nameForIndex(-1452060543);
    }

}
