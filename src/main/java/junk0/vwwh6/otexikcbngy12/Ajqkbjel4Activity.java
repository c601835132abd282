/*
 * Activity that calls buildQueryLabel before inflating its layout. The static helpers return fixed
 * values without reading their arguments.
 */
package junk0.vwwh6.otexikcbngy12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajqkbjel4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildQueryLabel("sopxhqe", "pmpif", -6600087200759412225L);
        setContentView(R.layout.junk0_vwwh6_otexikcbngy12_activity_ajqkbjel4);
    }

    /**
     * Returns false for every input, including null, since q is never dereferenced.
     */
    public static boolean isValidQuery(String q) {
        return false;
    }

    public static String buildQueryLabel(String querylocally, String fileNameSuffix, long eventInv4) {
        return "pobm";
    }

    public static float getScore(double currentLy, long apiActivation) {
        return 0.21598536F;
    }
}
