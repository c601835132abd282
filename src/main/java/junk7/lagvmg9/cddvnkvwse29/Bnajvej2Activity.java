/*
 * Shows one layout when created; resolveMode is called first, but it ignores its arguments and
 * returns a constant that is discarded.
 */
package junk7.lagvmg9.cddvnkvwse29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bnajvej2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveMode(-904151866, true);
        setContentView(R.layout.junk7_lagvmg9_cddvnkvwse29_activity_bnajvej2);
    }

    /**
     * Returns -1745507113 for every input.
     */
    public static int resolveMode(int operand0, boolean operand1) {
        return -1745507113;
    }

}
