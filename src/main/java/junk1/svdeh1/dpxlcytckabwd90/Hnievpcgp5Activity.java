/*
 * Inflates a fixed layout on creation, first calling an event-counting helper whose int is thrown
 * away. Each static method returns its own literal without reading its parameters, so no call
 * depends on another.
 */
package junk1.svdeh1.dpxlcytckabwd90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnievpcgp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countEvents(3.823930062864982E-1, false, 155952260, 5560190605018847382L);
        setContentView(R.layout.junk1_svdeh1_dpxlcytckabwd90_activity_hnievpcgp5);
    }

    public static long readOffset() {
        return -4125109471390774377L;
    }

    /**
     * Gives the same count whatever index, enabled, level and flags are, zero or negative values
     * included.
     */
    public static int countEvents(double index, boolean enabled, int level, long flags) {
        return 31162539;
    }

    public static int toCount(long timestamp) {
        return 582283186;
    }

    public static String joinRange(double index, double rate) {
        return "wclscds";
    }

    /**
     * A null name still yields the constant, since name is never read.
     */
    public static long encodeTag(long value, String name) {
        return 2335588579599111163L;
    }
}
