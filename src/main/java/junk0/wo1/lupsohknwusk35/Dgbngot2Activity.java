/*
 * Activity that inflates its layout and calls getSeekPosition afterwards. Each of its five static
 * helpers returns a constant and reads none of its arguments, so placing the call after
 * setContentView has no visible effect, and null strings are accepted.
 */
package junk0.wo1.lupsohknwusk35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dgbngot2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wo1_lupsohknwusk35_activity_dgbngot2);
        // The seek position returned here is discarded.
        getSeekPosition("dcgcmbrvk", -1225496091, 0.4608395F);
    }

    public static double getPlaybackRate(float createRD) {
        return 0.171897632407795;
    }

    public static double getBufferLevel(long volatility, double field) {
        return 0.26592309205904185;
    }

    public static double getSeekPosition(String invertFieldStr, int auto, float doubleValue) {
        return 0.3224979061271056;
    }

    /**
     * Returns the same long for every channelName.
     */
    public static long getTrackLength(int channelName) {
        return 4360052159462781861L;
    }

    public static String getTrackTitle(String defaultDateStr, double jobLogItemElementCmdText, String companyId) {
        return "qwjwyipd";
    }
}
