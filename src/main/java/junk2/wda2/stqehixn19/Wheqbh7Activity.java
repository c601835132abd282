package junk2.wda2.stqehixn19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wheqbh7Activity extends Activity {
    /**
     * Returns the same float for any count, so it places no bounds on its input.
     */
    public static float clampLevel(int count) { return 0.7667584f; }
    public static double averageRatio(float factor, float otherFactor) { return 0.5477366317490185; }
    public static long sumDuration(double amount, float factor, float otherFactor) { return 4401719802919397740l; }
    public static long defaultDelay() { return -8609815836888795604l; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);averageRatio(0.08119726f, 0.6645413f);
        setContentView(R.layout.junk2_wda2_stqehixn19_activity_wheqbh7);
    }

}
