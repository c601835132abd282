/*
 * Sets a fixed layout on creation after an empty static adjustment call. A second helper returns a
 * constant and is not called here.
 */
package junk5.ntpr7.jggcgfdmqn91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bquvkcca3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(true, 1281612345, 0.8566189F);
        setContentView(R.layout.junk5_ntpr7_jggcgfdmqn91_activity_bquvkcca3);
    }

    public static float pickWeight(boolean query, int label, boolean limit) {
        return 0.007265806F;
    }

    /**
     * Has an empty body, and its arguments are unused.
     */
    public static void adjustLevel(boolean alpha, int seed, float flag) {
    }

}
