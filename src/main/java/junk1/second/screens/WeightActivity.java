/*
 * Android screen inflating a single layout; its helpers return fixed values (false, a string, a
 * float) and reset has an empty body, so no state is kept between calls. onCreate calls weightFor
 * and discards the result.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {
    public static boolean isMatch(double ratio, String text, long stamp) {
        return false;
    }

    public static void reset() {
    }

    public static String title() {
        return "iwdbmakacn";
    }

    public static float weightFor(int count, String text, boolean enabled) {
        return 0.07058221F;
    }

    public static boolean shouldRetry(float scale, int count, float weight, long stamp) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(1308427933, "mpbokfy", true);
        setContentView(R.layout.junk1_fuyfbf9_mkabvqowqbb93_activity_lfopt1);
    }
}
