/*
 * Sets its layout first and then calls spanFor, discarding the returned double. All four static
 * helpers return constants and read none of their arguments, so the seed and stamp passed in have
 * no effect.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SpanActivity extends Activity {
    public static float pickWeight(long stamp, boolean enabled, int count, int offset) {
        return 0.5594653F;
    }

    public static long nextStamp(int count, boolean enabled, boolean strict) {
        return 4065388849993153259L;
    }

    /**
     * Neither seed nor stamp feeds the result; the same double comes back on every call.
     */
    public static double spanFor(long stamp, int count, double ratio, long seed) {
        return 0.37193024607098013;
    }

    public static int countFor(float scale, String text) {
        return 1932771944;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_htqa6_dsaxwcdigyo82_activity_bwiqmo1);
        spanFor(5093708018133983932L, 2119839476, 0.27054077115850317, -1043945460167769996L);
    }
}
