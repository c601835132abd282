/*
 * Shows one layout, then calls pickScale, whose float result is dropped; both static helpers
 * return constants and never read their parameters.
 */
package junk7.lagvmg9.cddvnkvwse29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prlkab5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lagvmg9_cddvnkvwse29_activity_prlkab5);
        pickScale(false);
    }

    public static float pickScale(boolean operand0) {
        return 0.63430053f;
    }

    /**
     * Always false, whatever it is passed.
     */
    public static boolean isExpired(long operand0, long operand1, int operand2, float operand3) {
        return false;
    }

}
