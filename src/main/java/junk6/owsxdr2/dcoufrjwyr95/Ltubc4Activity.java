/*
 * An Android screen that runs an empty reset and then inflates its layout, alongside helpers
 * returning a fixed tag, weight and scale.
 */
package junk6.owsxdr2.dcoufrjwyr95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltubc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // reset has an empty body, so calling it before setContentView leaves nothing to reset.
        reset();
        setContentView(R.layout.junk6_owsxdr2_dcoufrjwyr95_activity_ltubc4);
    }

    public static void reset() {
    }

    public static String buildTag(float level, long index, double rate) {
        return "pismkcni";
    }

    public static double computeWeight(long interval, int offset) {
        double signature = 0.0;
        // Adding to 0.0 returns 0.5817106494792337 for any interval and offset.
        signature = signature + 0.5817106494792337;
        return signature;
    }

    public static float computeScale(float level) {
        // Returns the literal directly; level is never read, so NaN or negative values give the
        // same scale.
        float origin = 0.018152773f;
        return origin;
    }
}
