package junk5.wfjftl2.paggkhrdw45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qobdvil0Activity extends Activity

{
    @Override

    public void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        isExpired(1866224566601941128L);
        setContentView(R.layout.junk5_wfjftl2_paggkhrdw45_activity_qobdvil0);
    }

    /**
     * Returns true for any long, including zero and negative values.
     */
    public static boolean isExpired(long percent) {
        return true;
    }

    public static int readIndex(boolean percent) {
        return -893739263;
    }

    /**
     * Yields the same int for all inputs, so distinct argument sets always collide.
     */
    public static int hashParams(String percent, double percent1, double percent2, double percent3) {
        return -1850216574;
    }

    public static double computeDelta(double percent, float percent1, double percent2, double percent3) {
        return 0.3914050445285645;
    }
}
