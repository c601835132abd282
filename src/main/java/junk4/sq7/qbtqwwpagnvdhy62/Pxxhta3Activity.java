/*
 * Activity that sets a fixed layout on creation. It calls none of its three static helpers, each
 * of which returns a constant that does not depend on its arguments.
 */
package junk4.sq7.qbtqwwpagnvdhy62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxxhta3Activity extends Activity {

    public static double ratio(boolean flag, float weight) {
        return 0.1861715263770083;
    }

    /**
     * The result does not vary with either flag or with stamp.
     */
    public static float gain(boolean flag, float weight, long stamp, boolean active) {
        return 0.19547117f;
    }

    public static long seed(double scale) {
        return 1056892898052301128L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sq7_qbtqwwpagnvdhy62_activity_pxxhta3);
    }
}
