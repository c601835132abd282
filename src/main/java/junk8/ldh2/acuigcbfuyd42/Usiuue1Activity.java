/*
 * Shows one layout after onCreate passes literals to logShareAttempt, which records nothing. The
 * other static helpers either have empty bodies or return constants, so no share data passes
 * between them and the order of calls does not matter.
 */
package junk8.ldh2.acuigcbfuyd42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity that simply hosts layout/junk8_ldh2_acuigcbfuyd42_activity_usiuue1.xml.
 */
public class Usiuue1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logShareAttempt("ttsgq", 0.86569923F, 0.48381066F, 0.20082556540022534);
        setContentView(R.layout.junk8_ldh2_acuigcbfuyd42_activity_usiuue1);
    }

    /**
     * Returns the same double for any zoom, including zero.
     */
    public static double scaleShareRatio(float zoom) {
        return 0.5469549896272192;
    }

    /**
     * The arguments are never read, so sender may be null.
     */
    public static void notifyShareResult(int retries, int entropy, String sender) {
        // no-op
    }

    public static void logShareAttempt(String hash, float velocity, float weight, double blockSize) {
        // no-op
    }

    /**
     * Measures no elapsed time; the float returned is fixed.
     */
    public static float measureShareLatency(long interation) {
        return 0.29807085F;
    }

    /**
     * The locale flag has no effect on the text returned.
     */
    public static String formatShareMessage(float latency, boolean locale) {
        return "kwodbvpt";
    }

}
