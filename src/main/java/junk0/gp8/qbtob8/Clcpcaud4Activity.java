/*
 * onCreate only sets the layout and calls no helper. The remaining static methods either have
 * empty bodies or return a fixed literal, and they keep no fields.
 */
package junk0.gp8.qbtob8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Clcpcaud4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_gp8_qbtob8_activity_clcpcaud4);
    }

    /**
     * resetState does nothing, and the class has no fields for it to reset.
     */
    public static void resetState() {
    }

    public static int codeFor(boolean ack) {
        return 695208534;
    }

    /**
     * notifyListener has an empty body, so no listener is reached for any scoreSeed or scoreTag.
     */
    public static void notifyListener(long scoreSeed, String scoreTag) {
    }

    public static double ratioOf(int depth) {
        return 0.6845176529039364D;
    }

    public static String labelText() {
        return "kjc";
    }
}
