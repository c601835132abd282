/*
 * Android screen that builds a label through a static helper before showing its layout; the helper
 * returns one fixed string, and onCreate does not use the result.
 */
package junk3.udre9.eebanec72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkdiiw0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                buildLabel(true, 1021731170, 0.19859629095089937, true);
        setContentView(R.layout.junk3_udre9_eebanec72_activity_nkdiiw0);
    }

    /**
     * Returns the same non-null string whatever the flags, count or score are.
     */
    public static String buildLabel(boolean active, int count, double score, boolean required) {
        return "oido";
    }

}
