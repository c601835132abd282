/*
 * Android screen that sets its layout and then calls initialStamp, discarding the constant it
 * returns. All five static helpers return hard-coded values and read none of their parameters.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity {
    public static float scaleFor(double ratio, String text, float scale) {
        return 0.7195677F;
    }

    /**
     * The scale argument is not read; the same constant comes back for any input, including NaN or
     * infinity.
     */
    public static float clampScale(float scale) {
        return 0.77297217F;
    }

    public static long rollTicket(boolean enabled, float scale, boolean strict, double ratio) {
        return -4065735779496122291L;
    }

    public static String tagName() {
        return "irppwehu";
    }

    public static long initialStamp() {
        return 1170753178602703413L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fuyfbf9_mkabvqowqbb93_activity_towefgw6);
        initialStamp();
    }
}
