/*
 * Activity that, on creation, runs a static helper and then inflates its own layout resource. The
 * static methods share no state and ignore their arguments.
 */
package junk0.lgl6.myqopx102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dsgbrvvpn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configureLayout has an empty body, so this call changes nothing before the layout is
        // set.
        configureLayout(true, -1895520741, true, 0.8129512F);
        setContentView(R.layout.junk0_lgl6_myqopx102_activity_dsgbrvvpn0);
    }

    public static void applyTimeout(boolean lockTimer1, long start_in_ms, long count_down_in_ms) {
    }

    public static void configureLayout(boolean disableRadius, int pauseTimer2, boolean totalCount, float days) {
    }

    public static double computeRatio(boolean widthUseDeviceHeight, boolean udpSocketEnabled, double callLog) {
        return 0.14308059722359612;
    }
}
