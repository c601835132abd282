/*
 * Inflates one layout when the activity is created; its four static methods never read their
 * arguments, so each returns a constant, or does nothing in the case of reset.
 */
package junk7.jnnut4.rxjqtn1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etdsrwkgk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jnnut4_rxjqtn1_activity_etdsrwkgk2);
        // Runs after setContentView, but measureRatio always returns 0.8747277455815542 and the
        // value is dropped, so the screen is unaffected.
        measureRatio(0.49720556f, 0.44198996f, 0.8905678431498504, "ypwmvaiyqp");
    }

    public static double measureRatio(float operand0, float operand1, double operand2, String operand3) {
        return 0.8747277455815542;
    }

    public static double scaleLoad(long operand0, double operand1, int operand2) {
        return 0.15980453066401668;
    }

    public static int toCount(float operand0) {
        return 1730543810;
    }

    public static void reset(int operand0) {
    }

}
