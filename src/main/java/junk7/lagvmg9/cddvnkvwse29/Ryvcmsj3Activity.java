/*
 * Inflates one layout and calls nothing else; its four static helpers, none of which onCreate
 * calls, return fixed values without reading their arguments.
 */
package junk7.lagvmg9.cddvnkvwse29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ryvcmsj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lagvmg9_cddvnkvwse29_activity_ryvcmsj3);
    }

    public static long computeStamp(boolean operand0, int operand1, float operand2, boolean operand3) {
        return -1569738549607174813L;
    }

    public static int sumBits(int operand0, long operand1) {
        return -799624996;
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String getTitleText() {
        return "lxvmqkvand";
    }

    /**
     * Both the double and the string argument are ignored.
     */
    public static String formatName(double operand0, String operand1) {
        return "bnnxp";
    }

}
