/*
 * Shows one layout. onCreate first calls pickBufferSize with a literal latency and flag and
 * ignores the int it returns. Every other static method also returns a fixed value whatever it is
 * passed, so no result reflects its inputs and the methods share no state.
 */
package junk8.ldh2.acuigcbfuyd42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity that simply hosts layout/junk8_ldh2_acuigcbfuyd42_activity_eamjtxy3.xml.
 */
public class Eamjtxy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickBufferSize(0.2884958301100905, true);
        setContentView(R.layout.junk8_ldh2_acuigcbfuyd42_activity_eamjtxy3);
    }

    /**
     * Returns one positive int for any combination of flags, category and loudness.
     */
    public static int computeBitrateKbps(boolean variable, boolean muted, String category, double loudness) {
        return 27087599;
    }

    /**
     * The ratio string is never read, and the method returns false for every input, as isMuted
     * does.
     */
    public static boolean isTrackLooping(float factor, String ratio) {
        return false;
    }

    public static int pickBufferSize(double latency, boolean muted) {
        return 314114993;
    }

    public static boolean isMuted(double bitrate) {
        return false;
    }

    /**
     * Returns a fixed float near one half, unaffected by volume, tempo, boost or quality level.
     */
    public static float getPlaybackSpeedRatio(long volume, double tempo, int boostMs, int qualityLevel) {
        return 0.5045199F;
    }

}
