/*
 * Shows a fixed layout on start, after one call to a static helper. Each static method here
 * returns a constant whatever its arguments, and none of them read or share state.
 */
package junk7.urp3.hkjjvwe98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ddcieqlu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The return value is discarded, and the helper only returns a constant, so its place
        // before setContentView has no visible effect.
        setupSlot (-807594230, 7226548663646969390L, 1578163074, false) ;

        setContentView(R.layout.junk7_urp3_hkjjvwe98_activity_ddcieqlu4);
    }

    public static int measureRatio (double value)

    {
        return 488000862;
    }

    public static double estimateDelay (float factor, long start, long end)

    {
        return 0.1403137824864722;
    }

    public static long readCounter (boolean reset, double scale, long base)

    {
        return 237856172252519977L;
    }

    public static int setupSlot (int slot, long token, int size, boolean enabled)

    {
        return -1324034289;
    }
}
