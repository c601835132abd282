/*
 * Shows one fixed layout; before that, checkFlag is called and its result discarded, and it
 * returns false whatever it is passed.
 */
package junk7.lagvmg9.cddvnkvwse29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Byjwh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.80956197f, 29651324, "qwumhww", false);
        setContentView(R.layout.junk7_lagvmg9_cddvnkvwse29_activity_byjwh1);
    }

    /**
     * No argument affects the answer.
     */
    public static boolean checkFlag(float operand0, int operand1, String operand2, boolean operand3) {
        return false;
    }

}
