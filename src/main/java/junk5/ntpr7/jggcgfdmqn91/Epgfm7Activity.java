/*
 * Shows a fixed layout on creation after parsing a string whose result is dropped. Each helper
 * ignores its inputs.
 */
package junk5.ntpr7.jggcgfdmqn91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Epgfm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("wxcv");
        setContentView(R.layout.junk5_ntpr7_jggcgfdmqn91_activity_epgfm7);
    }

    /**
     * The string is never parsed, and the same double comes back for any flag, null included.
     */
    public static double parseRatio(String flag) {
        return 0.8824525470325565;
    }

    public static float scoreSample(long window, boolean mark) {
        return 0.1298911F;
    }

    public static void setLimit(int seed) {
    }

}
