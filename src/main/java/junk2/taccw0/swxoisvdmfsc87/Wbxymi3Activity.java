/*
 * An Android screen that calls a delay helper, drops its result and then sets its layout; the
 * pause and resume methods have empty bodies and the rest return fixed values.
 */
package junk2.taccw0.swxoisvdmfsc87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wbxymi3Activity extends Activity {
    public static void pauseJob(double ratio, double phase, int label) {
    }

    public static float retryDelay(long seed, int count) {
        return 0.47075516f;
    }

    /**
     * Does nothing, so calling it after pauseJob resumes no work.
     */
    public static void resumeJob(int count, long seed, boolean useSeed, double weight) {
    }

    public static double throughputRate(boolean active, boolean verbose, String id, int threads) {
        return 0.6108010939248263;
    }

    public static float chunkProgress(String map, boolean enabled, boolean warn) {
        return 0.9337368f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wbxymi3Activity.retryDelay(2436691368289487041L, -1820553143);
        setContentView(R.layout.junk2_taccw0_swxoisvdmfsc87_activity_wbxymi3);
    }
}
