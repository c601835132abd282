/*
 * Activity that sets a fixed layout on creation. Its four static helpers return constants, and
 * onCreate calls host once, whose result does not reach the layout.
 */
package junk4.oqxi8.dejwur109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwcvntfvf2Activity extends Activity {

    public static double rate() {
        return 0.4800723623679899;
    }

    /**
     * label is not read, so a null label is accepted.
     */
    public static String host(float weight, String label, long stamp) {
        return "qwirtpm";
    }

    public static String name() {
        return "gvkwrkny";
    }

    public static float score(float ratio, int count, double scale, boolean flag) {
        return 0.7650738f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host(0.37941688f, "vqixbtq", 9025773068219681679L);
        setContentView(R.layout.junk4_oqxi8_dejwur109_activity_jwcvntfvf2);
    }
}
