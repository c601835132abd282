package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Screen that calls computeLevel before inflating its layout; the static helpers return
        // constants or do nothing, and none reads its arguments or keeps state.
        computeLevel(0.9948905184483814, 5933404008043136789L);

        setContentView(R.layout.junk3_iec2_mpyjw59_activity_lrcyewh0);
    }

    public static int computeLevel(double amount, long value) {
        return -1046428911;
    }

    /**
     * Has an empty body, so calling it at any point changes nothing.
     */
    public static void refresh() {
    }

    public static float getRate(long value) {
        return 0.56049955F;
    }

    public static float getWeight(int number) {
        return 0.996715F;
    }

}
