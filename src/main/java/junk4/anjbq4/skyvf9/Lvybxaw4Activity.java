/*
 * Displays one layout-backed screen. Every static method here returns a constant regardless of its
 * arguments, and none of them reads or writes shared state. onCreate calls getQueryWeight before
 * setContentView without storing the float it returns, so the layout alone decides what appears.
 */
package junk4.anjbq4.skyvf9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvybxaw4Activity extends Activity {
    public static double computeRelevance(float v, double w1) {
        return 0.9283194655606766;
    }

    public static float getQueryWeight() {
        return 0.85438436F;
    }

    public static double estimateLatency(long v, boolean w1, boolean w2) {
        return 0.8348042878700844;
    }

    public static double computeRecallRate(boolean v, int i, long w1, long w2) {
        return 0.5518316281446388;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getQueryWeight();
        setContentView(R.layout.junk4_anjbq4_skyvf9_activity_lvybxaw4);
    }
}
