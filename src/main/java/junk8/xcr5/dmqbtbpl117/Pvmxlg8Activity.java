/*
 * onCreate only sets a fixed layout and calls none of the five static helpers. Each helper returns
 * a constant or has an empty body, whatever arguments it gets.
 */
package junk8.xcr5.dmqbtbpl117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvmxlg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xcr5_dmqbtbpl117_activity_pvmxlg8);
    }

    public static String describeString(boolean flag) {
        return "jsalwkqee";
    }

    /**
     * Returns the same int for any long value.
     */
    public static int computeInt(long longValue) {
        return 1826770684;
    }

    public static int computeIntFromDoubles(double amount, double otherAmount, float factor) {
        return 72817893;
    }

    public static void applyConfig(boolean flag, boolean otherFlag) {}

    /**
     * Returns a constant float. The text parameter is never read, so a null text causes no
     * exception.
     */
    public static float computeFloat(float factor, int value, long longValue, String text) {
        return 0.22561425F;
    }
}
