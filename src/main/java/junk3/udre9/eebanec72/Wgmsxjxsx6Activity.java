/*
 * Android screen that only sets its layout on creation; its two static helpers are not called
 * here, and each returns a fixed number regardless of arguments.
 */
package junk3.udre9.eebanec72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgmsxjxsx6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                
        setContentView(R.layout.junk3_udre9_eebanec72_activity_wgmsxjxsx6);
    }

    public static float measureWidth(boolean first, boolean second, int value) {
        return 0.9534901f;
    }

    /**
     * Returns one constant; name may be null since it is never read.
     */
    public static int computeSize(int base, String name, float score, float width) {
        return 1416693089;
    }

}
