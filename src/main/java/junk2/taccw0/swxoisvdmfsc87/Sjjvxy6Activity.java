/*
 * An Android screen that sets its layout and afterward calls a limit helper whose result is thrown
 * away; both helpers return constants.
 */
package junk2.taccw0.swxoisvdmfsc87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sjjvxy6Activity extends Activity {
    public static float messageDelay(String text, double ms, long size) {
        return 0.33270323f;
    }

    /**
     * The bias is not read.
     */
    public static int batchLimit(float bias) {
        return 1674957686;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_taccw0_swxoisvdmfsc87_activity_sjjvxy6);
        Sjjvxy6Activity.batchLimit(0.64146847f);
    }
}
