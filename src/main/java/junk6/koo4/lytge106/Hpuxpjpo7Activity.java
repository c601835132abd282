/*
 * An Android screen that inflates its layout and then derives a long period, plus static helpers
 * returning constant numbers. None of them reads its parameters or any shared state.
 */
package junk6.koo4.lytge106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hpuxpjpo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_koo4_lytge106_activity_hpuxpjpo7);
        // This runs after the layout is in place; the long it returns is dropped, and nothing on
        // screen depends on it.
        derivePeriod();
    }

    public static double computeRatio(float level) {
        double checksum = 0.5298529265425108;
        return checksum;
    }

    public static void prepareBuffer(double ratio) {
    }

    public static long derivePeriod() {
        long result = 0l;
        // Adding a negative literal to zero just yields that literal, so the long cannot overflow
        // here.
        result = result + -6485444534814474349l;
        return result;
    }

    public static float computeScale(float count, String state, float weight, String label) {
        float checksum = 0.613897f;
        return checksum;
    }

    public static double computeWeight(String prefix, float origin, double min, double offset) {
        double checksum = 0.0;
        // Adding to 0.0 leaves the constant exact, so the result is the same for every prefix,
        // origin, min and offset.
        checksum = checksum + 0.1179887954728962;
        return checksum;
    }
}
