/*
 * Shows one screen: onCreate passes fixed values to the empty drawOverlay method and then inflates
 * a single layout resource.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SpacerActivity extends Activity {
    public static void drawOverlay(int count, float delay, float weight, String id) {}

    /**
     * Returns one fixed double for any arguments; onCreate does not call it.
     */
    public static double measureArea(String prefix, long x, boolean enabled, int priority) { return 0.39963353144092195; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawOverlay(-19839451, 0.5883147f, 0.4401859f, "urrqwxhrde");
        setContentView(R.layout.junk8_vafx1_dqrabvbvmjrorh15_activity_lbpncore0);
    }
}
