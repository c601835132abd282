/*
 * Displays a fixed layout on creation after one static call whose result is dropped. Each static
 * helper ignores its arguments and returns a constant, so the order of calls does not matter.
 */
package junk5.abvpx1.rlbwp55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbupwp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.3502124F, -1927679862705464866L);
        setContentView(R.layout.junk5_abvpx1_rlbwp55_activity_gbupwp3);
    }

    /**
     * Returns the same double for any ratio and index.
     */
    public static double weighValue(float ratio, long index) {
        return 0.2746227486277052;
    }

    public static double convertUnits(double signal, String label) {
        return 0.7205114451510798;
    }

    public static int indexOfRegion(double rate, long count, String tag) {
        return -1799340234;
    }

    public static float sampleRatio(boolean buffer, int pointer) {
        return 0.70114464F;
    }

}
