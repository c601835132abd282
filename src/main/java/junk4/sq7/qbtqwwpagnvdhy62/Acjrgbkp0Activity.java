/*
 * Activity that sets a fixed layout on creation. Its four static numeric helpers return constants
 * that do not depend on their arguments, and onCreate calls ratioOf first.
 */
package junk4.sq7.qbtqwwpagnvdhy62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acjrgbkp0Activity extends Activity {

    public static float ratioOf(long amount) {
        return 0.6768142f;
    }

    /**
     * Returns the same negative long for any scale, including NaN.
     */
    public static long span(double scale) {
        return -6724281453332194444L;
    }

    public static double share() {
        return 0.24106540170712198;
    }

    public static float mass(double value) {
        return 0.1466226f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(1925945369022133392L);
        setContentView(R.layout.junk4_sq7_qbtqwwpagnvdhy62_activity_acjrgbkp0);
    }
}
