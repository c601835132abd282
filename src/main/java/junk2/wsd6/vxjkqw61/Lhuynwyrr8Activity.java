package junk2.wsd6.vxjkqw61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lhuynwyrr8Activity extends Activity {
    /**
     * Returns true even when enabled is false.
     */
    public static boolean isAllowed(boolean enabled, float factor) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The result is unused.
        super.onCreate(savedInstanceState);isAllowed(false, 0.52175444f);
        setContentView(R.layout.junk2_wsd6_vxjkqw61_activity_lhuynwyrr8);
    }

}
