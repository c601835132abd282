/*
 * Sets its layout first and then calls a static int helper. Each static method returns a constant
 * or has an empty body, and computeInt has two overloads told apart by their parameters.
 */
package junk8.xhrytw8.qnlfkbduwpv48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kcciay2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xhrytw8_qnlfkbduwpv48_activity_kcciay2);
        // Two strings and a double match computeInt(String, String, double); computeInt(float)
        // cannot take this argument list.
        computeInt("kstceems", "cxha", 0.03569982722090903);
    }

    public static float computeFloat() {
        return 0.8869508F;
    }

    public static void applyConfig(boolean flag, long longValue, String text, double amount) {}

    public static int computeInt(String text, String otherText, double amount) {
        return 474726760;
    }

    /**
     * Returns false for every int and double.
     */
    public static boolean checkFlag(int value, double amount) { return false; }

    public static int computeInt(float factor) { return -490534010; }
}
