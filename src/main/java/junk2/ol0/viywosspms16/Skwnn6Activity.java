/*
 * Calls a static getter for a fixed minimum size, drops the result and sets the layout. The
 * remaining helpers ignore their inputs and return constants or nothing.
 */
package junk2.ol0.viywosspms16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skwnn6Activity extends Activity {

    public static int getMinSize() {
        return -1464629855;
    }

    public static void applyMargin(int start, double first, double second, int end) {
    }

    /**
     * Returns a fixed negative long and takes no input.
     */
    public static long getMaxSize() {
        return -2768374717301343066L;
    }

    public static int computeBucket(float factor, boolean flag, long value, double amount) {
        return -239106890;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMinSize();

        setContentView(R.layout.junk2_ol0_viywosspms16_activity_skwnn6);
    }
}
