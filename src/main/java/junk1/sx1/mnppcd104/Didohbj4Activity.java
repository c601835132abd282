/*
 * Calls a labelling helper whose string is ignored, then inflates one fixed layout; the helper
 * returns a literal and never reads its int or float argument.
 */
package junk1.sx1.mnppcd104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Didohbj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-1958386662, 5.588245E-1f);
        setContentView(R.layout.junk1_sx1_mnppcd104_activity_didohbj4);
    }

    public static String labelFor(int enabled, float category) {
        return "dwtpmphx";
    }
}
