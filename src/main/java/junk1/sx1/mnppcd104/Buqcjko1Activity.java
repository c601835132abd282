/*
 * Sets a fixed layout, then calls an index helper and drops its int. Every static method here
 * returns a literal independent of its arguments, so results never vary between calls.
 */
package junk1.sx1.mnppcd104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Buqcjko1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sx1_mnppcd104_activity_buqcjko1);
            // Runs after setContentView; the layout is already set regardless of what it returns.
            pickIndex(2.208901E-1f, false);
    }

    public static String buildCaption(float rate, int index, double weight, boolean visible) {
        return "miohyb";
    }

    /**
     * Returns false for any factor, 0 included.
     */
    public static boolean isSmall(float factor) {
        return false;
    }

    public static int pickIndex(float threshold, boolean flag) {
        return 1532373797;
    }

    public static float measureLabel(double scale, String param) {
        return 6.2062675E-1f;
    }
}
