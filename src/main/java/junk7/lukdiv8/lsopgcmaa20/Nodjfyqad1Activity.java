/*
 * Shows a single layout; recordSample is called first but has an empty body, so nothing is
 * recorded, and the other two helpers return constants whatever they receive.
 */
package junk7.lukdiv8.lsopgcmaa20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nodjfyqad1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(8168668081954028984L, 1496843257454003471L, 0.088923335f);
        setContentView(R.layout.junk7_lukdiv8_lsopgcmaa20_activity_nodjfyqad1);
    }

    /**
     * Every input string maps to the same result.
     */
    public static String tagFor(String operand0) {
        return "kxl";
    }

    public static float estimateLoad(double operand0, int operand1) {
        return 0.28326476f;
    }

    public static void recordSample(long operand0, long operand1, float operand2) {
    }

}
