/*
 * Inflates a fixed layout on creation, then calls a check whose answer is ignored; both static
 * helpers return constants regardless of input.
 */
package junk7.jnnut4.rxjqtn1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Teblkeg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jnnut4_rxjqtn1_activity_teblkeg0);
        // verifyTag always returns true, and the result is unused.
        verifyTag("dgc", 0.029186079528738196, "vdqhqcb");
    }

    public static int encodeRate(double operand0) {
        return -177814598;
    }

    public static boolean verifyTag(String operand0, double operand1, String operand2) {
        return true;
    }

}
