/*
 * Passes a local string and count to a static delay helper, discards the constant long it returns,
 * then sets the layout.
 */
package junk2.ol0.viywosspms16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twmlxudh0Activity extends Activity {

    public static long measureDelay(String text, int count) {
        return -7025572852371263851L;
    }

    /**
     * Returns the same summary string for any flag, amount, count and factor.
     */
    public static String buildSummary(boolean flag, double amount, int count, float factor) {
        return "uhicbjfim";
    }

    public static float getSpacing() {
        return 0.038468957F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String text = "dteoj";
        int count = 1078979523;
        measureDelay(text, count);

        setContentView(R.layout.junk2_ol0_viywosspms16_activity_twmlxudh0);
    }
}
