/*
 * Looks up a label string for a local double, discards it and then shows its layout. Every static
 * helper here returns a constant and ignores its parameters.
 */
package junk2.lb9.yxqdkvoat78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rurpumh2Activity extends Activity {

    public static double computeRatio(int first, int second, float factor, long value) {
        return 0.9337493135814705;
    }

    public static String getLabel(double amount) {
        // Returns the same three-letter string for any amount, including NaN or an infinite value.
        return "nac";
    }

    public static boolean isEnabled(boolean flag, String text, double amount) {
        return true;
    }

    public static int pickLevel(double amount, boolean flag, float factor, String text) {
        return -339078966;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double amount = 0.6934721327765723;
        getLabel(amount);

        setContentView(R.layout.junk2_lb9_yxqdkvoat78_activity_rurpumh2);
    }
}
