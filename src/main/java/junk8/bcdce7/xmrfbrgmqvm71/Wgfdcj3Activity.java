/*
 * Calls shiftOffset with fixed values during creation, then sets a fixed layout; the five static
 * helpers share no state, ignore their parameters and can run in any order, with resetState doing
 * nothing.
 */
package junk8.bcdce7.xmrfbrgmqvm71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgfdcj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftOffset(-8811003317635090016L, 0.24666625F, 2839214868718503583L, true);
        setContentView(R.layout.junk8_bcdce7_xmrfbrgmqvm71_activity_wgfdcj3);
    }

    public static double blendValue(double paramDouble1, long paramLong, double paramDouble2, double paramDouble3) {
        return 0.44293851073673274d;
    }

    public static void resetState(int paramInt1, int paramInt2, double paramDouble) {
    }

    /**
     * Returns -5923386818568703924L whatever is passed; no arithmetic runs on the two longs, so no
     * overflow can occur.
     */
    public static long shiftOffset(long paramLong1, float paramFloat, long paramLong2, boolean paramBoolean) {
        return -5923386818568703924L;
    }

    public static float mixRatio(float paramFloat1, float paramFloat2, double paramDouble1, double paramDouble2) {
        return 0.33330274F;
    }

    public static long parseStamp(String paramString, int paramInt, boolean paramBoolean) {
        return 8271156447923632817L;
    }

}
