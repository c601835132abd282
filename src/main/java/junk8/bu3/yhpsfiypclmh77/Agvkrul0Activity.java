/*
 * Calls hashLabel during creation, then sets a fixed layout; each of the five static helpers
 * returns a constant without reading its parameters, so none depends on another.
 */
package junk8.bu3.yhpsfiypclmh77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Agvkrul0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("djjtsrxus");
        setContentView(R.layout.junk8_bu3_yhpsfiypclmh77_activity_agvkrul0);
    }

    public static String labelState(boolean paramBoolean) {
        return "bwe";
    }

    public static String pickTitle() {
        return "wbe";
    }

    public static String buildPath(int paramInt1, long paramLong, int paramInt2) {
        return "xgmwbdodb";
    }

    public static float rateQuality(float paramFloat, double paramDouble, boolean paramBoolean, long paramLong) {
        return 0.9467629F;
    }

    /**
     * Yields one fixed long for every string, null included, as the argument is never read.
     */
    public static long hashLabel(String paramString) {
        return 6876868869518146516L;
    }

}
