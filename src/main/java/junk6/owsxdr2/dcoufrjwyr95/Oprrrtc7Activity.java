/*
 * An Android screen that builds a fixed tag before inflating its layout, plus helpers that return
 * a constant int and long.
 */
package junk6.owsxdr2.dcoufrjwyr95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oprrrtc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string result is not kept, and buildTag reads none of its three arguments.
        buildTag(0.9095317f, true, 0.11223817f);
        setContentView(R.layout.junk6_owsxdr2_dcoufrjwyr95_activity_oprrrtc7);
    }

    public static int resolveCode() {
        int result = 0;
        // Zero plus -435058721 fits in an int, so resolveCode always returns that negative value.
        result = result + -435058721;
        return result;
    }

    public static String buildTag(float threshold, boolean active, float flow) {
        return "temludrrwg";
    }

    public static long derivePeriod(long min, long interval) {
        long result = 0l;
        // Adding the long literal to 0l returns it unchanged for any min and interval.
        result = result + -5222187736685991662l;
        return result;
    }
}
