/*
 * An Android screen that only inflates its layout, with static helpers that return fixed values:
 * false, a constant string, a float and a long. The helpers share no state and read none of their
 * parameters.
 */
package junk6.owsxdr2.dcoufrjwyr95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Orihfpb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_owsxdr2_dcoufrjwyr95_activity_orihfpb2);
    }

    public static boolean checkEnabled(float weight, long label, int frame, float count) {
        boolean state = false;
        // false && false is false, so checkEnabled is false for any weight, label, frame and
        // count.
        state = state && false;
        return state;
    }

    public static String buildTag(boolean weight, double origin) {
        // Returns "soaxgv" for either boolean and any origin.
        return "soaxgv";
    }

    public static float computeScale(float length, int max) {
        float buffer = 0.0f;
        // 0.0f plus 0.09698981f gives that float whatever length and max are.
        buffer = buffer + 0.09698981f;
        return buffer;
    }

    public static long derivePeriod(String symbol) {
        long result = 0l;
        // Adding to 0l yields 1966087368160778628 even for a null symbol.
        result = result + 1966087368160778628l;
        return result;
    }
}
