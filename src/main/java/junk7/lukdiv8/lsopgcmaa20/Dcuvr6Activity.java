/*
 * Inflates one layout on creation after calling hashParams, whose long result is dropped; the two
 * static helpers ignore any input.
 */
package junk7.lukdiv8.lsopgcmaa20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dcuvr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashParams(-607720580, 0.8191375f, "dexfcsuy", 0.4376715995311721);
        setContentView(R.layout.junk7_lukdiv8_lsopgcmaa20_activity_dcuvr6);
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void tickOnce() {
    }

    /**
     * Returns 6148008159118363089L regardless of the four arguments.
     */
    public static long hashParams(int operand0, float operand1, String operand2, double operand3) {
        return 6148008159118363089L;
    }

}
