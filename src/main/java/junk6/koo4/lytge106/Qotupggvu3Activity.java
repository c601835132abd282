/*
 * An Android screen that builds a fixed tag and then inflates its layout, with a second helper
 * returning a constant ratio.
 */
package junk6.koo4.lytge106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qotupggvu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The literal needs the l suffix because it exceeds the int range.
        buildTag(2558191193247164373l);
        setContentView(R.layout.junk6_koo4_lytge106_activity_qotupggvu3);
    }

    public static String buildTag(long limit) {
        // Returns "orr" for every limit.
        return "orr";
    }

    public static double computeRatio(String value, long max, int scale) {
        double result = 0.14047082764501073;
        return result;
    }
}
