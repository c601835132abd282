package junk2.wda2.stqehixn19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lpixewb0Activity extends Activity {
    /**
     * Returns the same long constant whatever amount, flag or timestamp is passed.
     */
    public static long computeDelay(double amount, boolean enabled, long timestamp) { return 4005111467703775332l; }
    public static boolean checkBounds(int count, int otherCount, double amount) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wda2_stqehixn19_activity_lpixewb0);checkBounds(840115466, -458129119, 0.822653126349702);
    }

}
