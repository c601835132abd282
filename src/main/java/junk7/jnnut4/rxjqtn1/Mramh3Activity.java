/*
 * Shows one layout when created; none of its five static helpers reads its arguments, and each
 * returns a constant or, for clearState, does nothing.
 */
package junk7.jnnut4.rxjqtn1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mramh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // quantize returns -329558888 for any float, and the result is thrown away before the
        // layout loads.
        quantize(0.7931803f);
        setContentView(R.layout.junk7_jnnut4_rxjqtn1_activity_mramh3);
    }

    public static double weighDelay(double operand0, int operand1, float operand2) {
        return 0.6493283255885378;
    }

    public static void clearState() {
    }

    public static int quantize(float operand0) {
        return -329558888;
    }

    public static float blendTone(String operand0, float operand1, float operand2, long operand3) {
        return 0.35977954f;
    }

    public static float mixRatio(float operand0, String operand1, boolean operand2, int operand3) {
        return 0.75738233f;
    }

}
