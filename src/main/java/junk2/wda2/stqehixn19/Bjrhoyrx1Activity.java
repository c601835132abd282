/*
 * Shows one screen built from a fixed layout resource. Before inflating the layout, onCreate calls
 * fetchTimestamp. Each static helper either returns a constant without reading its arguments or,
 * like applyConfig, has an empty body. The class keeps no fields.
 */
package junk2.wda2.stqehixn19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjrhoyrx1Activity extends Activity {
    public static float computeScale(double amount, double otherAmount, long timestamp, boolean enabled) { return 0.90500903f; }
    public static long fetchTimestamp(boolean enabled, String text, String otherText) { return 7298964516664423192l; }
    public static int computeChecksum(int count) { return -1579971769; }
    public static void applyConfig(float factor, String text, long timestamp, boolean enabled) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Activity requires it before any other setup.
        super.onCreate(savedInstanceState);fetchTimestamp(true, "vgseqh", "dtm");
        setContentView(R.layout.junk2_wda2_stqehixn19_activity_bjrhoyrx1);
    }

}
