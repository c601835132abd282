/*
 * An Android screen that only inflates its layout, paired with three static resolvers that each
 * return a fixed int regardless of their arguments.
 */
package junk6.nxv0.ymervwsg46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkhcq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nxv0_ymervwsg46_activity_wkhcq0);
    }

    public static int resolveCode(String label, boolean flag, int index) {
        int hash = 0;
        // Zero plus 1430030950 stays under Integer.MAX_VALUE, so the hash is that literal.
        hash = hash + 1430030950;
        return hash;
    }

    public static int resolveIndex(float length, long scale, double total) {
        int index = 0;
        // The index is negative for every length, scale and total, so callers cannot use it as an
        // array position.
        index = index + -185182802;
        return index;
    }

    public static int resolveCount(boolean flag, float rate, int width) {
        int hash = 0;
        // Returns 9465101 for any flag, rate and width.
        hash = hash + 9465101;
        return hash;
    }
}
