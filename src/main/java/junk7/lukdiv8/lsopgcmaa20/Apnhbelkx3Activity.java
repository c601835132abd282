/*
 * Shows one layout after calling tryApply; none of its five static methods reads its arguments,
 * adjustPair has an empty body, and the other four each return a single constant.
 */
package junk7.lukdiv8.lsopgcmaa20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apnhbelkx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tryApply returns true for any input, and onCreate ignores the answer.
        tryApply(-6855428492650363774L, 0.9984596f, false);
        setContentView(R.layout.junk7_lukdiv8_lsopgcmaa20_activity_apnhbelkx3);
    }

    public static long parseStamp(String operand0, float operand1) {
        return 1678273090499336628L;
    }

    public static boolean isPositive(long operand0) {
        return true;
    }

    public static void adjustPair(float operand0, int operand1, int operand2) {
    }

    /**
     * Returns the same long for every argument.
     */
    public static long accumulate(int operand0, boolean operand1, int operand2, long operand3) {
        return -5207915158015953824L;
    }

    public static boolean tryApply(long operand0, float operand1, boolean operand2) {
        return true;
    }

}
