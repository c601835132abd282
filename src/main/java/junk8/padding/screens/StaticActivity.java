/*
 * Shows one screen; onCreate calls computeOffset with fixed arguments, discards the result, and
 * inflates a single layout resource.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StaticActivity extends Activity {
    /**
     * Each getter and compute method returns a constant; the argument values have no effect on the
     * result.
     */
    public static int getPriority(long delay) { return 362918735; }

    public static long computeOffset(int index, long total) { return -9124680635732651089L; }

    public static int getLimit(double weight) { return -143168808; }

    public static float getRatio() { return 0.8465618f; }

    public static long getSeed() { return -6767005585504604039L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-1340182917, -7939350301196025700L);
        setContentView(R.layout.junk8_sse8_aolhhg74_activity_mptgoi6);
    }
}
