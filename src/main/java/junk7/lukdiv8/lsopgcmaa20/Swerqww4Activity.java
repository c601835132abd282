/*
 * Shows one layout after calling readRatio, which takes no input and returns a constant that is
 * discarded; buildKey returns a fixed string and releaseAll is empty.
 */
package junk7.lukdiv8.lsopgcmaa20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swerqww4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk7_lukdiv8_lsopgcmaa20_activity_swerqww4);
    }

    public static String buildKey(boolean operand0, String operand1, long operand2) {
        return "fpua";
    }

    public static double readRatio() {
        return 0.5528956495343417;
    }

    /**
     * No body, so nothing is released.
     */
    public static void releaseAll() {
    }

}
