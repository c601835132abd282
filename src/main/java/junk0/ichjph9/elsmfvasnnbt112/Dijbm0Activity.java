/*
 * Calls isAllowed once, ignores its answer and sets the layout. The static helpers return fixed
 * values or do nothing, and none reads its inputs or keeps state.
 */
package junk0.ichjph9.elsmfvasnnbt112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dijbm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAllowed returns true for any arguments, so this call grants or refuses nothing.
        isAllowed(true, 0.79226196F, -8066726672440516739L, "rvc");

        setContentView(R.layout.junk0_ichjph9_elsmfvasnnbt112_activity_dijbm0);
    }

    public static String describeRange(double offsetCount, double patternHash, long flipFlag) {
        return "nupywxvcpp";
    }

    public static boolean isAllowed(boolean caption, float slotCount, long trail, String dockMode) {
        return true;
    }

    /**
     * warmUp has an empty body and loads nothing in advance.
     */
    public static void warmUp() {
    }

    /**
     * checkLimit returns true for any distributedBias, including NaN.
     */
    public static boolean checkLimit(float distributedBias) {
        return true;
    }
}
