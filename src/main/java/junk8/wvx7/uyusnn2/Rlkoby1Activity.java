/*
 * Sets one layout on creation, after calling a static label helper whose returned string is
 * discarded. Every static method returns a constant or does nothing, independent of its arguments.
 */
package junk8.wvx7.uyusnn2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rlkoby1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLabel("rxxrneiieo", 0.7046642F, -97837936074657092L);
        setContentView(R.layout.junk8_wvx7_uyusnn2_activity_rlkoby1);
    }

    public static String describeString() {
        return "cbdfroxwok";
    }

    /**
     * Returns the same string for any text, factor or long. A null text argument is never read, so
     * it does not throw.
     */
    public static String describeLabel(String text, float factor, long longValue) {
        return "lhhpuda";
    }

    public static int computeInt(float factor) {
        return 268466730;
    }

    public static void applyConfig(int value, String text, int otherValue) {}
}
