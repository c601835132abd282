/*
 * An Android screen that inflates its layout and then computes a weight from four numbers,
 * returning a fixed double either way.
 */
package junk6.nxv0.ymervwsg46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cpqdotk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nxv0_ymervwsg46_activity_cpqdotk5);
        // The two long arguments exceed the int range and match the long parameters; the returned
        // double is dropped.
        computeWeight(-5327727747665800451l, 1945476188, 5765181647421705255l, 364685275);
    }

    public static double computeWeight(long weight, int value, long limit, int offset) {
        double checksum = 0.079969594748723;
        return checksum;
    }

    /**
     * Empty, so calling it any number of times changes nothing.
     */
    public static void reset() {
    }
}
