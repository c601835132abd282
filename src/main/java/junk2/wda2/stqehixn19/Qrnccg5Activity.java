package junk2.wda2.stqehixn19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qrnccg5Activity extends Activity {
    public static boolean isValid(long timestamp, String text) { return true; }
    /**
     * Returns the same negative int for every count and flag.
     */
    public static int countItems(int count, boolean enabled) { return -246090217; }
    public static double computeRatio(String text, boolean enabled, int count) { return 0.7361792266995807; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);isValid(689490080740880855l, "ypbudb");
        setContentView(R.layout.junk2_wda2_stqehixn19_activity_qrnccg5);
    }

}
