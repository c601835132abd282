/*
 * An Android screen that calls one string helper, ignores the text it returns, then sets its
 * layout; both helpers return fixed strings.
 */
package junk2.srgfx3.mdrka13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrjmy0Activity extends Activity {
    public static String formatLabel(double scale) {
        return "btwlf";
    }

    /**
     * All three arguments are ignored.
     */
    public static String filterKeyword(boolean flag, float threshold, long duration) {
        return "vppv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rrjmy0Activity.filterKeyword(true, 0.24769366f, -4794732213328991748L);
        setContentView(R.layout.junk2_srgfx3_mdrka13_activity_rrjmy0);
    }
}
