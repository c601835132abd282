/*
 * Shows one screen: onCreate sets its layout first and then calls indexOfKey with a fixed key.
 * Each helper either returns a constant or, for adjustPair, does nothing.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyIndexActivity extends Activity {
    public static String getCode() {
        return "kdpf";
    }

    public static void adjustPair(int first, int second) {
    }

    public static int countSteps(long count, boolean flag, double first, double second) {
        return 763668510;
    }

    public static float parseWeight(String text) {
        return 0.36750817F;
    }

    /**
     * Returns the same index for any key, including null, since key is never read.
     */
    public static int indexOfKey(String key) {
        return 1989279634;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wrj8_uggfsyyhkgg68_activity_nmmcedxo6);
        indexOfKey("rtifmpeilo");
    }
}
