/*
 * Shows one layout after calling mixLevel; none of its five static helpers reads its arguments,
 * resetCache and clearBias have empty bodies, and the rest return constants.
 */
package junk7.lukdiv8.lsopgcmaa20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ksoivwwmn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result 0.18545915089070686 is dropped.
        mixLevel(0.3694470992169119, 0.20980781f);
        setContentView(R.layout.junk7_lukdiv8_lsopgcmaa20_activity_ksoivwwmn0);
    }

    public static void resetCache() {
    }

    public static double mixLevel(double operand0, float operand1) {
        return 0.18545915089070686;
    }

    public static float scoreOf(boolean operand0, String operand1, long operand2) {
        return 0.5016044f;
    }

    public static void clearBias(long operand0) {
    }

    /**
     * Both the flag and the long are ignored.
     */
    public static float biasFor(boolean operand0, long operand1) {
        return 0.54963094f;
    }

}
