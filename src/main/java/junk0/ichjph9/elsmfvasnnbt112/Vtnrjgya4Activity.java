/*
 * Calls isAccepted once, ignores the answer and sets the single layout. Both static helpers return
 * literals and share no state.
 */
package junk0.ichjph9.elsmfvasnnbt112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vtnrjgya4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAccepted returns true for every argument set, so this call accepts unconditionally.
        isAccepted(true, false, -441914974, 0.56858295F);

        setContentView(R.layout.junk0_ichjph9_elsmfvasnnbt112_activity_vtnrjgya4);
    }

    public static boolean isAccepted(boolean weightedByPoints, boolean stable, int groupId, float offsetBias) {
        return true;
    }

    /**
     * offsetValue returns the same double each call.
     */
    public static double offsetValue() {
        return 0.8855525052639838D;
    }
}
