/*
 * Inflates a fixed layout on creation and then calls an offset helper whose body is empty, so
 * creation only shows the layout.
 */
package junk1.raa1.aqkcbmwfli60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjhakayi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_raa1_aqkcbmwfli60_activity_wjhakayi2);
        adjustOffset(0.2360354f, true);
    }

    public static void adjustOffset(float rate, boolean enabled) {
    }
}
