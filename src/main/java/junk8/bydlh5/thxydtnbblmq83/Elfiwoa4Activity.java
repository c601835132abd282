/*
 * Calls checkFlags during creation and then sets a fixed layout; all four static helpers return
 * constants without reading their parameters and keep no state, so their order and inputs do not
 * matter.
 */
package junk8.bydlh5.thxydtnbblmq83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Elfiwoa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(false, false, 0.8264527F);
        setContentView(R.layout.junk8_bydlh5_thxydtnbblmq83_activity_elfiwoa4);
    }

    public static String buildHeader(float paramFloat, String paramString) {
        return "hlokcv";
    }

    public static float averageLevel(float paramFloat1, float paramFloat2, double paramDouble1, double paramDouble2) {
        return 0.7884354F;
    }

    public static double estimateLoad(float paramFloat, long paramLong1, long paramLong2, int paramInt) {
        return 0.05211776118900924D;
    }

    /**
     * Returns true even with both flags false, as in the onCreate call.
     */
    public static boolean checkFlags(boolean paramBoolean1, boolean paramBoolean2, float paramFloat) {
        return true;
    }

}
