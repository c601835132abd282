/*
 * Inflates a single layout in onCreate and then calls one static helper whose result is not kept.
 * Each static method here returns a fixed value that does not depend on its parameters, so no call
 * changes state or the screen.
 */
package junk8.wvx7.uyusnn2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdbuahp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wvx7_uyusnn2_activity_hdbuahp5);
        // Runs after setContentView, and it returns a constant without touching any field, so the
        // layout is unaffected.
        computeLong(0.6461007F, "bcmpjs");
    }

    public static float computeFloat(String text, boolean flag, float factor, String otherText) {
        return 0.20262635F;
    }

    public static int computeInt(int value) {
        return 968624178;
    }

    public static long computeLong(float factor, String text) { return 3613379655264004219L; }

    public static boolean checkFlag(double amount, boolean flag, int value, int otherValue) { return true; }
}
