/*
 * Shows one screen from its layout resource. computeRatio ignores all four arguments and returns
 * the same float, so the call placed after setContentView in onCreate changes nothing, and its
 * result is not kept.
 */
package junk4.anjbq4.skyvf9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fiosaaasl5Activity extends Activity {
    public static float computeRatio(double v, double w1, long w2, long w3) {
        return 0.76066023F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_anjbq4_skyvf9_activity_fiosaaasl5);
        computeRatio(0.5732319325144658, 0.49315575171442594, -1941765325246563501L, -399284537580706338L);
    }
}
