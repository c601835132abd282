/*
 * Android screen that shows its layout on creation and then calls baseMultiplier; of its four
 * static helpers, recordDuration has an empty body and the rest return constants.
 */
package junk8.nxh5.wnnqh34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ogxcdx1Activity extends Activity {

    public static void recordDuration(long stamp) {

    }

    public static float baseMultiplier() {
        return 0.14415026f;
    }

    /**
     * Reports a match for every text and pattern.
     */
    public static boolean matchesPattern(String text, String pattern, float delta, int length) {
        return true;
    }

    public static long defaultStamp() {
        return 161342719257055959L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nxh5_wnnqh34_activity_ogxcdx1);
        baseMultiplier();

    }

}
