package junk2.wsd6.vxjkqw61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppljlpssv5Activity extends Activity {
    /**
     * Always false, whatever inputs are passed.
     */
    public static boolean checkAccess(boolean enabled, long timestamp, String text) { return false; }
    /**
     * Always true.
     */
    public static boolean isReady(boolean enabled, boolean otherEnabled) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The access result is ignored, so the layout loads either way.
        super.onCreate(savedInstanceState);checkAccess(true, 5432174402907079515l, "rhskcer");
        setContentView(R.layout.junk2_wsd6_vxjkqw61_activity_ppljlpssv5);
    }

}
