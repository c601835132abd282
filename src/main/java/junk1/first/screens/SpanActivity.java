/*
 * Presents a single layout, and its five static helpers each return a fixed float or long constant
 * no matter which arguments are passed.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SpanActivity extends Activity {
    public static float sampleLevel(double ratio, boolean enabled, boolean strict, long stamp) {
        return 0.8015011F;
    }

    public static int countSteps(int count, int offset, double ratio, int index) {
        return -510036576;
    }

    public static long nextDelay(long stamp, float scale) {
        return 914086294540355345L;
    }

    /**
     * Neither enabled nor ratio is read; every call yields the same negative long.
     */
    public static long resolveSpan(boolean enabled, double ratio) {
        return -6534412098050815498L;
    }

    public static float limitFor(int count) {
        return 0.3491094F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded before the layout is set.
        resolveSpan(true, 0.7370126882289263);
        setContentView(R.layout.junk1_fn3_amnkepffm63_activity_ytthj0);
    }
}
