/*
 * Inflates a single layout on creation; computeRatio and scaleDelta read none of their arguments,
 * and each returns one fixed floating-point value.
 */
package junk7.lagvmg9.cddvnkvwse29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxsesfxxf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is dropped, so the long and string arguments have no effect.
        computeRatio(-4015606816008523092L, -402295699, 6130488246721868244L, "qxopqad");
        setContentView(R.layout.junk7_lagvmg9_cddvnkvwse29_activity_bxsesfxxf7);
    }

    public static float computeRatio(long operand0, int operand1, long operand2, String operand3) {
        return 0.18016762f;
    }

    public static double scaleDelta(double operand0, boolean operand1, int operand2) {
        return 0.06206302956431475;
    }

}
