/*
 * Passes a true flag to an empty static method, then sets the layout. The other helpers ignore
 * their arguments and return constants.
 */
package junk2.ma9.phtnujeg39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ffsvkwac6Activity extends Activity {

    /**
     * Does not parse the text; it returns one fixed long, so a null or malformed string cannot
     * make it fail.
     */
    public static long parseStamp(String text) {
        return -4194468700093057963L;
    }

    public static void applyFlag(boolean flag) {
    }

    public static int computeScore(float start, long value, boolean flag, float end) {
        return 1852809627;
    }

    public static float measureRatio(long start, long end, boolean first, boolean second) {
        return 0.5897176F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean flag = true;
        applyFlag(flag);

        setContentView(R.layout.junk2_ma9_phtnujeg39_activity_ffsvkwac6);
    }
}
