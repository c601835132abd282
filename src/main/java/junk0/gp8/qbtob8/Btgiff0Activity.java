/*
 * Sets one layout on creation after calling toTimestamp and ignoring its value. Each static helper
 * returns a fixed literal or does nothing, independent of its arguments, and the helpers hold no
 * state and need no call order.
 */
package junk0.gp8.qbtob8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btgiff0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toTimestamp does not read the clock or use scale, so repeated calls return the identical
        // long.
        toTimestamp(0.37016457F);

        setContentView(R.layout.junk0_gp8_qbtob8_activity_btgiff0);
    }

    public static int pickIndex(double weight, long lastSpawnNs, float theta) {
        return -261817385;
    }

    public static long toTimestamp(float scale) {
        return 324881646901726645L;
    }

    /**
     * applyOffset has an empty body, so no offset is applied for any baseCode, tiltRad or offset.
     */
    public static void applyOffset(int baseCode, double tiltRad, float offset) {
    }

    public static int clampValue(double flowCap, double spread, float laneDrift) {
        return 1767260279;
    }

    /**
     * mixValue returns the same long whatever the reverse and swap flags are set to.
     */
    public static long mixValue(double spawnFactor, long caATPeriodNs, boolean reverse, boolean swap) {
        return -2770552389565866203L;
    }
}
