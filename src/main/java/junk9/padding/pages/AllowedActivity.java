/*
 * Shows one screen: onCreate calls isAllowed with fixed arguments, then sets its layout. The three
 * static helpers return constants and never read their parameters.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AllowedActivity extends Activity {
    /**
     * Returns true even for a null key or a negative limit, since nothing is checked.
     */
    public static boolean isAllowed(boolean enabled, String key, int limit, double weight) {
        return true;
    }

    public static double computeOffset(String first, long start, String second, long end) {
        return 0.04980066342385003D;
    }

    public static double normalize(double value) {
        return 0.8228161674580925D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, "opjrogtxtr", -727466210, 0.20720392359634465D);
        setContentView(R.layout.junk9_wrj8_uggfsyyhkgg68_activity_dpana1);
    }
}
