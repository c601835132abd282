/*
 * Activity that shows one fixed layout on creation. Its five static helpers each return a constant
 * and read none of their parameters, and onCreate calls only gain.
 */
package junk4.opcn5.xjnhvmayfs28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjpmir1Activity extends Activity {

    /**
     * label is never read, so a null label causes no exception.
     */
    public static double speed(boolean first, boolean second, double weight, String label) {
        return 0.5862154232526212;
    }

    public static float gain(float level, boolean reverse) {
        return 0.46091503f;
    }

    public static long stamp() {
        return 6099343968637536352L;
    }

    public static float bias(float value, long seed) {
        return 0.38511962f;
    }

    public static float offset() {
        return 0.36052012f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gain(0.55318874f, true);
        setContentView(R.layout.junk4_opcn5_xjnhvmayfs28_activity_qjpmir1);
    }
}
