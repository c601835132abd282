/*
 * Shows one screen; onCreate calls the empty adjustZoom hook with a fixed value before inflating
 * its single layout resource.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerActivity extends Activity {
    public static void adjustZoom(double total) {}

    /**
     * Returns false on every call, while canUpgrade below returns true.
     */
    public static boolean isPremium() { return false; }

    public static boolean canUpgrade() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustZoom(0.36220277832413283);
        setContentView(R.layout.junk8_vafx1_dqrabvbvmjrorh15_activity_ehfmm6);
    }
}
