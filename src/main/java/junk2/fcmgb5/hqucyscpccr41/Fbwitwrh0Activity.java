package junk2.fcmgb5.hqucyscpccr41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen whose onCreate runs the base setup, calls computeDigest with fixed arguments without
 * keeping the long, and then sets its layout. sendReport has an empty body and the other helpers
 * return constants, so nothing is sent or recorded.
 */
public class Fbwitwrh0Activity extends Activity {

    public static long computeDigest(boolean enabled, float factor, double value, int count) {
        return -3040906026547139102L;
    }

    public static String buildMessage(float value, boolean enabled) {
        return "ndfcoapkwr";
    }

    /**
     * The timestamp passed in is neither used nor returned, and the result is the same long each
     * time.
     */
    public static long stampTime(float factor, double value, String text, long timestamp) {
        return -3573257391066121911L;
    }

    public static void sendReport(float value, boolean enabled) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDigest(false, 0.7364005F, 0.4831662009229367, -62655467);
        setContentView(R.layout.junk2_fcmgb5_hqucyscpccr41_activity_fbwitwrh0);
    }

}
