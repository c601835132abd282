/*
 * Sets one layout on creation after a call to computeKey whose value is dropped. Both helpers are
 * static, hold no state and return a literal chosen without looking at their parameters.
 */
package junk0.gj8.pywefjgpgj44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iundjlinx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeKey ignores scale, offset and prefix, so these literal arguments change neither
        // the returned key nor the activity.
        computeKey(0.24556899F, 1655711529, "wgjxwefet");

        setContentView(R.layout.junk0_gj8_pywefjgpgj44_activity_iundjlinx2);
    }

    public static long computeKey(float scale, int offset, String prefix) {
        return 2115868923071892105L;
    }

    /**
     * scoreFor gives the same score for all four combinations of visible and stale.
     */
    public static float scoreFor(boolean visible, boolean stale) {
        return 0.61125946F;
    }
}
