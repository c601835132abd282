/*
 * Inflates a single layout after calling mixSeed; its five static helpers keep no state and read
 * no arguments, so the long-returning ones give constants, computeGain gives a constant float, and
 * logMessage does nothing.
 */
package junk7.lukdiv8.lsopgcmaa20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iudnajmvo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded before setContentView.
        mixSeed(0.8262307312713476, 0.70294344f, 7351007594872252651L);
        setContentView(R.layout.junk7_lukdiv8_lsopgcmaa20_activity_iudnajmvo7);
    }

    public static long mixSeed(double operand0, float operand1, long operand2) {
        return -3776392246505871594L;
    }

    public static void logMessage(String operand0) {
    }

    public static float computeGain(long operand0, int operand1, boolean operand2, double operand3) {
        return 0.5641348f;
    }

    public static long sampleValue(int operand0) {
        return -5587459686471626744L;
    }

    /**
     * Returns the same value on every call.
     */
    public static long currentTicks() {
        return -455661034072151067L;
    }

}
