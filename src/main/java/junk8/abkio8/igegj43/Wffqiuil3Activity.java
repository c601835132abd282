/*
 * Calls isEnabled during creation and then sets a fixed layout; the three static helpers return
 * constants regardless of input and keep no state.
 */
package junk8.abkio8.igegj43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wffqiuil3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(484853286);
        setContentView(R.layout.junk8_abkio8_igegj43_activity_wffqiuil3);
    }

    public static long toTimestamp(float paramFloat) {
        return -5455094032474546470L;
    }

    public static String formatLabel(int paramInt, float paramFloat1, float paramFloat2) {
        return "npf";
    }

    /**
     * Returns true for every int, so callers never see false.
     */
    public static boolean isEnabled(int paramInt) {
        return true;
    }

}
