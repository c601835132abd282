/*
 * Displays one layout. onCreate calls isRecordingClipped with literal levels and ignores the
 * boolean. The static helpers read none of their arguments and keep no recording state.
 */
package junk8.naom4.xyjsorfdmjkoep75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity that simply hosts layout/junk8_naom4_xyjsorfdmjkoep75_activity_svbsisjys0.xml.
 */
public class Svbsisjys0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRecordingClipped(0.9988813F, 0.8217273595054392, 0.50592905F, true);
        setContentView(R.layout.junk8_naom4_xyjsorfdmjkoep75_activity_svbsisjys0);
    }

    /**
     * Returns false even for the 0.9988813 level passed from onCreate, since level is never
     * compared with anything.
     */
    public static boolean isRecordingClipped(float level, double compressorRatio, float noiseFloorDb, boolean hpf) {
        return false;
    }

    /**
     * The count returned is negative and fixed, so it cannot serve as a size.
     */
    public static int countRecordingTakes() {
        return -1446496062;
    }

    /**
     * Returns the same small double for any flags or offset.
     */
    public static double computeRecordingGain(boolean channels, long offsetMs, boolean preAmp) {
        return 0.05594215651842005;
    }

}
