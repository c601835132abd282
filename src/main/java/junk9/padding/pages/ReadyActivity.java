/*
 * Shows one screen: onCreate sets the layout and afterwards calls isReady with fixed arguments.
 * The three static helpers return constants without reading their parameters.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyActivity extends Activity {
    public static long nextTimestamp() {
        return -3324358223001071844L;
    }

    /**
     * Returns true for any flag and index, negative ones included.
     */
    public static boolean isReady(boolean flag, int index) {
        return true;
    }

    public static double ratioOf(boolean flag, int index, long seed) {
        return 0.06466916138157275D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wrj8_uggfsyyhkgg68_activity_paiun0);
        isReady(false, 656641780);
    }
}
