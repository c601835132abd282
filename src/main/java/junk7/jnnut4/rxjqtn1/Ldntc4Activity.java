/*
 * Inflates a fixed layout on creation; checkState and hashLabel ignore their inputs and return
 * fixed integers, so no state flows between them.
 */
package junk7.jnnut4.rxjqtn1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldntc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded, so swapping this call and setContentView changes nothing.
        checkState("crqv", true, 564112819);
        setContentView(R.layout.junk7_jnnut4_rxjqtn1_activity_ldntc4);
    }

    public static int checkState(String operand0, boolean operand1, int operand2) {
        return -1201217814;
    }

    public static int hashLabel(String operand0, long operand1, float operand2) {
        return 875532774;
    }
}
