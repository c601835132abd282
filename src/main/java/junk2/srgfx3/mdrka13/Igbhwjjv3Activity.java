/*
 * An Android screen that calls one static helper, discards its result and sets its layout; both
 * helpers return constants whatever they are given.
 */
package junk2.srgfx3.mdrka13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Igbhwjjv3Activity extends Activity {
    public static float windSpeed(int steps, double scale, String label, int bias) {
        return 0.14321041f;
    }

    /**
     * Returns false for any age and limit, with no comparison made.
     */
    public static boolean isStale(long age, long limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Igbhwjjv3Activity.windSpeed(539478274, 0.4767069472798655, "bmxgs", -2026325058);
        setContentView(R.layout.junk2_srgfx3_mdrka13_activity_igbhwjjv3);
    }
}
