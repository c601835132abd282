/*
 * Shows one fixed layout after calling a timestamp helper and discarding its long result. The
 * static helpers keep no state: the value-returning ones give constants independent of arguments,
 * and the two push methods have empty bodies.
 */
package junk1.svdeh1.dpxlcytckabwd90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqrcmnfn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryTimestamp("kybd", false);
        setContentView(R.layout.junk1_svdeh1_dpxlcytckabwd90_activity_dqrcmnfn4);
    }

    /**
     * Returns the same long for any param, null included, and either enabled value.
     */
    public static long queryTimestamp(String param, boolean enabled) {
        return 6352966669674953796L;
    }

    public static float sampleLevel(int value, float threshold, String param, float factor) {
        return 2.0902807E-1f;
    }

    public static void pushSample(long timestamp, float factor) {
    }

    public static void pushDelay(float threshold, long value) {
    }

    public static float measureNoise(String param, double index, int value, boolean flag) {
        return 1.0404611E-1f;
    }
}
