/*
 * Sets one layout and then calls a static config method. Every static method returns a constant or
 * has an empty body, and applyConfig is overloaded on its parameter lists.
 */
package junk8.xhrytw8.qnlfkbduwpv48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Injtmthyl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xhrytw8_qnlfkbduwpv48_activity_injtmthyl5);
        // A double argument selects applyConfig(double), whose body is empty, so this call after
        // setContentView changes nothing.
        applyConfig(0.9892693427664833);
    }

    /**
     * Returns false for any double, including NaN.
     */
    public static boolean checkFlag(double amount) {
        return false;
    }

    public static void applyConfig(double amount) {}

    public static long computeLong(String text, int value, String otherText, float factor) {
        return -771497088329204882L;
    }

    public static double computeDouble() { return 0.6138390530610126; }

    public static void applyConfig(String text, float factor, String otherText) {}
}
