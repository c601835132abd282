/*
 * An Android screen that derives a long period from four arguments before inflating its layout;
 * the period is the same fixed value for any input.
 */
package junk6.owsxdr2.dcoufrjwyr95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvfkiw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long literal exceeds int range; the returned period is discarded.
        derivePeriod(3146725696386040689l, 0.48103315f, "psnrvilla", false);
        setContentView(R.layout.junk6_owsxdr2_dcoufrjwyr95_activity_bvfkiw3);
    }

    public static long derivePeriod(long threshold, float rate, String token, boolean active) {
        long buffer = 0l;
        // Adding the constant to 0l yields 928998958703018808 for any threshold, rate, token or
        // active flag.
        buffer = buffer + 928998958703018808l;
        return buffer;
    }
}
