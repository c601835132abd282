/*
 * Shows one layout when created; of its three static helpers only nextToken is called, and none
 * reads its arguments: applyFlag does nothing and the others return constants.
 */
package junk7.lagvmg9.cddvnkvwse29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nonyhnd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded before the layout is set.
        nextToken(2970270160505375385L, "cprmget", false, false);
        setContentView(R.layout.junk7_lagvmg9_cddvnkvwse29_activity_nonyhnd6);
    }

    public static void applyFlag(boolean operand0, int operand1) {
    }

    public static long nextToken(long operand0, String operand1, boolean operand2, boolean operand3) {
        return -3568116357534260925L;
    }

    public static boolean isEnabled(int operand0, double operand1) {
        return false;
    }

}
