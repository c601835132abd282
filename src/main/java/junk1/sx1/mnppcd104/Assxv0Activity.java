/*
 * Inflates a fixed layout on creation after calling a limit helper and discarding its negative
 * int; both helpers ignore their parameters.
 */
package junk1.sx1.mnppcd104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Assxv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(6.989407E-1f, 2.553594120393785E-1, true, 1.2130458444245451E-1);
        setContentView(R.layout.junk1_sx1_mnppcd104_activity_assxv0);
    }

    /**
     * Gives false even when limit equals threshold, for example 5 and 5.
     */
    public static boolean isSameBucket(int limit, int threshold) {
        return false;
    }

    public static int computeLimit(float factor, double category, boolean enabled, double base) {
        return -1285135721;
    }
}
