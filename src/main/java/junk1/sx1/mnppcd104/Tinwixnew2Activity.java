/*
 * Inflates a fixed layout after calling a flag-labelling helper whose string is ignored. Each of
 * the four static helpers returns a literal that does not depend on its arguments.
 */
package junk1.sx1.mnppcd104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tinwixnew2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForFlag(true);
        setContentView(R.layout.junk1_sx1_mnppcd104_activity_tinwixnew2);
    }

    /**
     * Both true and false yield the same label.
     */
    public static String labelForFlag(boolean flag) {
        return "qbmu";
    }

    public static float blendScore(float threshold, double rate, String param) {
        return 7.0516324E-1f;
    }

    public static double weighRatio(String param, boolean flag, float weight) {
        return 4.001605252731364E-1;
    }

    public static long toTimestamp(double id) {
        return 1658390877939214704L;
    }
}
