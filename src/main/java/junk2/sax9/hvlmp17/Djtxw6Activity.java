/*
 * An Android screen that sets its layout and then calls one static helper whose result is dropped;
 * every helper returns a fixed value regardless of input.
 */
package junk2.sax9.hvlmp17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djtxw6Activity extends Activity {
    public static boolean validateKey(String label, long seed, String extra) {
        return false;
    }

    public static double scaleRatio(long start, String label) {
        return 0.431580255200533;
    }

    public static long computeSeed(double ratio, float alpha) {
        return -7062121685832313923L;
    }

    public static int retryLimit() {
        return -1355891049;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sax9_hvlmp17_activity_djtxw6);
        // Runs after the layout is set; the returned constant is discarded.
        Djtxw6Activity.retryLimit();
    }
}
