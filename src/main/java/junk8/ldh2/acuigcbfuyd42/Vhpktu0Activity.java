/*
 * Displays one layout. onCreate calls describeFeedbackTone and ignores its string result. The
 * static methods return constants unrelated to their arguments.
 */
package junk8.ldh2.acuigcbfuyd42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity that simply hosts layout/junk8_ldh2_acuigcbfuyd42_activity_vhpktu0.xml.
 */
public class Vhpktu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeFeedbackTone(true);
        setContentView(R.layout.junk8_ldh2_acuigcbfuyd42_activity_vhpktu0);
    }

    /**
     * Returns the same float for any latency, jitter, cancel count or response time.
     */
    public static float computeSatisfactionScore(double latency, double jitter, int cancel, double responseMs) {
        return 0.5978861F;
    }

    /**
     * Reads no clock, so every call returns one fixed long.
     */
    public static long getFeedbackTimestamp() {
        return 7640796004833395588L;
    }

    /**
     * Both flag values give the same string.
     */
    public static String describeFeedbackTone(boolean volume) {
        return "axuu";
    }

}
