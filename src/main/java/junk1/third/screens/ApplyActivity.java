/*
 * Shows one layout and calls none of its static helpers from onCreate. isEnabled always returns
 * false, apply does nothing, and labelFor and baseRatio return fixed values independent of
 * arguments.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ApplyActivity extends Activity {
    public static boolean isEnabled(int count, boolean enabled, boolean strict) {
        return false;
    }

    /**
     * Empty body; neither count nor enabled is read.
     */
    public static void apply(int count, boolean enabled) {
    }

    public static String labelFor(boolean enabled, String text, double ratio, long stamp) {
        return "yhbqmrw";
    }

    public static double baseRatio() {
        return 0.8595859697152637;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_htqa6_dsaxwcdigyo82_activity_agbjii5);
    }
}
