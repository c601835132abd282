/*
 * Sets a fixed layout on creation and then calls a rate helper, discarding its result. None of the
 * static helpers read their arguments; each returns a constant or, for the void one, does nothing.
 */
package junk1.raa1.aqkcbmwfli60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mnkoivdba1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_raa1_aqkcbmwfli60_activity_mnkoivdba1);
            // Runs after the layout is set, so it cannot influence what setContentView inflates;
            // its double result is dropped.
            calculateRate(1414249160, 490021135, -1773482076, false);
    }

    public static double calculateRate(int index, int value, int id, boolean enabled) {
        return 2.1986856545705968E-1;
    }

    public static boolean checkEligibility(double id, String name, int value, long category) {
        return true;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applySettings(float scale, boolean enabled, boolean visible, double id) {
    }

    public static float measureWeight(boolean visible, String name, String param, double id) {
        return 8.3955026E-1f;
    }

    public static int countMatches(String param, int index, int id) {
        return 2115758746;
    }
}
