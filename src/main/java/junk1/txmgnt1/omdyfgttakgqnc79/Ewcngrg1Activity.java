package junk1.txmgnt1.omdyfgttakgqnc79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen whose onCreate runs the base setup, calls getSessionId without keeping the result, and
 * then shows its layout. Each static helper here ignores its arguments and returns one fixed
 * value.
 */
public class Ewcngrg1Activity extends Activity {

    public static double scaleValue(double value) {
        return 0.0992479687399751;
    }

    public static long getSessionId() {
        return -4996407354131469349L;
    }

    public static float measureWeight(float weight, long count) {
        return 0.1077131F;
    }

    /**
     * Answers false for every timestamp and value.
     */
    public static boolean isReady(long timestamp, double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSessionId();
        setContentView(R.layout.junk1_txmgnt1_omdyfgttakgqnc79_activity_ewcngrg1);
    }

}
