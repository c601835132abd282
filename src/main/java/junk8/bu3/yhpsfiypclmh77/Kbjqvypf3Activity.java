/*
 * Calls hasPending during creation and then sets a fixed layout; the five static helpers keep no
 * state and return constants, so their results never vary.
 */
package junk8.bu3.yhpsfiypclmh77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbjqvypf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPending();
        setContentView(R.layout.junk8_bu3_yhpsfiypclmh77_activity_kbjqvypf3);
    }

    /**
     * Returns false on every call, as no state is consulted.
     */
    public static boolean hasPending() {
        return false;
    }

    public static double computeScale() {
        return 0.4059977572845056d;
    }

    public static float weightFor(boolean paramBoolean) {
        return 0.63059705F;
    }

    /**
     * Returns a fixed long; the float and double are not summed.
     */
    public static long sumCounts(float paramFloat, double paramDouble) {
        return 9111849592702827758L;
    }

    public static String describeState(double paramDouble1, float paramFloat, long paramLong, double paramDouble2) {
        return "esyruveven";
    }

}
