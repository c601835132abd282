/*
 * Android screen that, when created, calls estimateRatio with fixed arguments before showing its
 * layout; each of its four static helpers returns one constant regardless of input.
 */
package junk8.nxh5.wnnqh34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jroprsuqp7Activity extends Activity {

    public static long sumMillis(double rate, long first, long second, boolean flag) {
        return 339728908628295054L;
    }

    public static float weightOf(boolean enabled, long start, float delta, boolean reverse) {
        return 0.82713765f;
    }

    /**
     * The negative index and the note passed from onCreate do not change the result, which is
     * always the same double.
     */
    public static double estimateRatio(double rate, int index, String note) {
        return 0.830799697752271;
    }

    public static float averageWeight(long length, float factor) {
        return 0.32107258f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRatio(0.3748817705827212, -1198989910, "ygudhjm");
        setContentView(R.layout.junk8_nxh5_wnnqh34_activity_jroprsuqp7);

    }

}
