/*
 * Inflates a fixed layout on creation after calling a stamp helper and dropping its long. The
 * three static helpers share no state: two return constants and the metric recorder has an empty
 * body.
 */
package junk1.sx1.mnppcd104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htangoikb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp(true, 0.051352978f);
        setContentView(R.layout.junk1_sx1_mnppcd104_activity_htangoikb5);
    }

    /**
     * Records nothing, since the body is empty.
     */
    public static void recordMetric(double weight, float category, int id, long value) {
    }

    public static boolean isAboveLimit(int rate, int category, float scale) {
        return true;
    }

    public static long nextStamp(boolean flag, float threshold) {
        return -7309400150466680564L;
    }
}
