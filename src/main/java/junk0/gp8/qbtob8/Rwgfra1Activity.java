/*
 * Calls countSteps, discards its count and then sets the single layout. Each static helper yields
 * a fixed literal regardless of input and keeps no state.
 */
package junk0.gp8.qbtob8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwgfra1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countSteps performs no counting and returns the same int each time.
        countSteps();

        setContentView(R.layout.junk0_gp8_qbtob8_activity_rwgfra1);
    }

    public static long stampTime(float scale) {
        return -8619881373271029566L;
    }

    public static double calcFraction(int halfThresh) {
        return 0.943717467551418D;
    }

    /**
     * formatCaption does not build its text from base, wrapTheta, mask or laneId: it returns one
     * fixed string.
     */
    public static String formatCaption(String base, double wrapTheta, boolean mask, String laneId) {
        return "tkphfyube";
    }

    public static int countSteps() {
        return 2109535171;
    }
}
