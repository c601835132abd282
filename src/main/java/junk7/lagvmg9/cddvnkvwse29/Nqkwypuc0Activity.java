/*
 * Inflates one layout after calling initCode; its four static methods take no note of their inputs
 * and return fixed ints or booleans, so they share no state.
 */
package junk7.lagvmg9.cddvnkvwse29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nqkwypuc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value -350169951 is discarded.
        initCode();
        setContentView(R.layout.junk7_lagvmg9_cddvnkvwse29_activity_nqkwypuc0);
    }

    public static boolean canAccept(int operand0, long operand1) {
        return true;
    }

    public static int lookupCode(String operand0) {
        return 435637456;
    }

    public static int initCode() {
        return -350169951;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean shouldRetry(int operand0, long operand1, boolean operand2, boolean operand3) {
        return false;
    }

}
