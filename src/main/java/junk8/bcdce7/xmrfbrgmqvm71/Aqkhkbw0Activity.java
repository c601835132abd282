/*
 * Sets a fixed layout during creation, then calls computeAlpha; the five static helpers ignore
 * their inputs and return constants, except updateCounter, which does nothing.
 */
package junk8.bcdce7.xmrfbrgmqvm71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aqkhkbw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bcdce7_xmrfbrgmqvm71_activity_aqkhkbw0);
        // Runs after setContentView; computeAlpha only returns 0.736555F, so the order does not
        // affect the screen.
        computeAlpha();
    }

    public static void updateCounter(int paramInt1, int paramInt2) {
    }

    public static long computeSeed(int paramInt, boolean paramBoolean) {
        return 67384679710258620L;
    }

    public static float computeAlpha() {
        return 0.736555F;
    }

    public static int computeHash(int paramInt, long paramLong1, long paramLong2) {
        return -1209060406;
    }

    public static float scoreDelta(double paramDouble, long paramLong) {
        return 0.43428397F;
    }

}
