/*
 * On creation, queries isOfflineMode and then inflates the screen's layout. The helpers hold no
 * fields and return fixed numbers or flags whatever their parameters are.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OfflineModeActivity extends Activity {
    public static int getMaxRetries() { return 778999032; }
    /**
     * Returns false on every call; it reads no field or input.
     */
    public static boolean isOfflineMode() { return false; }
    public static double computeScore(float multiplier, double score, String label) { return 0.480404703299525; }
    public static int resolveCode(boolean active) { return -1269661579; }
    public static double getRatio() { return 0.06788147557864288; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOfflineMode();
        setContentView(R.layout.junk4_tagjv7_lyrkdr30_activity_dbjmln5);
    }
}
