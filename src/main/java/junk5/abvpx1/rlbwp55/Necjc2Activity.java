/*
 * Shows a fixed layout on creation after calling a static blend helper whose result is discarded.
 */
package junk5.abvpx1.rlbwp55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Necjc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(0.7943667566148939, 0.4288035297342504, "jrwqftlb", 791758049);
        setContentView(R.layout.junk5_abvpx1_rlbwp55_activity_necjc2);
    }

    /**
     * Reads none of its arguments, so key may be null, and the result is always the same float.
     */
    public static float blendWeight(double trace, double area, String key, int bucket) {
        return 0.60026854F;
    }

}
