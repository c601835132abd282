/*
 * Inflates a layout on creation and then calls toLevelB; the three static methods ignore their
 * arguments, and each returns its own float constant.
 */
package junk7.lagvmg9.cddvnkvwse29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ixjgg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lagvmg9_cddvnkvwse29_activity_ixjgg4);
        // Returns 0.10530871f for either boolean, and that value is not kept.
        toLevelB(true);
    }

    public static float boostLevel(boolean operand0, long operand1) {
        return 0.6825525f;
    }

    public static float toLevelA(boolean operand0) {
        return 0.53582895f;
    }

    public static float toLevelB(boolean operand0) {
        return 0.10530871f;
    }

}
