/*
 * Activity that asks measureLevel for a float before inflating its layout; the other static
 * helpers, including the empty reset, are not called from onCreate and either return constants or
 * do nothing.
 */
package junk0.dq8.wnqelivgyiga67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sckbbkb6Activity extends Activity {

    public static long computeSpan(long kaPusi, int caGetiwStVoprir, boolean iUdejScampaif, long hangMa) {
        return -2395238541427824566L;
    }

    public static float scaleValue(double value) {
        return 0.91340816F;
    }

    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        float flamSstep = Sckbbkb6Activity.measureLevel(1128013049);
        setContentView(R.layout.junk0_dq8_wnqelivgyiga67_activity_sckbbkb6);
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void reset(){}
    public static float measureLevel(int diakiNeao) {
        return 0.62473035F;
    }

    public static float computeBlend(int mhAga, boolean processSlot, long findMh, float serYsitya) {
        return 0.95439893F;
    }
}
