/*
 * An Android screen that calls an empty buffer-preparation step before inflating its layout,
 * alongside helpers returning a fixed boolean, ints and a long. Each helper ignores its parameters
 * and shares no state, so the helpers can be called in any order.
 */
package junk6.owsxdr2.dcoufrjwyr95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yrnymxqni0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareBuffer has an empty body, so both longs, the string and the int are passed
        // without effect.
        prepareBuffer(6854815390208188558l, -1166839848914181374l, "pybeuja", 705179430);
        setContentView(R.layout.junk6_owsxdr2_dcoufrjwyr95_activity_yrnymxqni0);
    }

    public static boolean checkEnabled(String symbol) {
        boolean total = false;
        // false && false short-circuits to false, so checkEnabled is false for any symbol, null
        // included.
        total = total && false;
        return total;
    }

    public static int resolveCode(boolean active, String state, float offset) {
        int result = 0;
        // Zero plus 1453720493 fits in an int; resolveCode returns it for every active, state and
        // offset.
        result = result + 1453720493;
        return result;
    }

    public static long derivePeriod() {
        long result = 0l;
        // Adding the negative literal to 0l returns it unchanged; no overflow arises from a zero
        // start.
        result = result + -6634345191024160846l;
        return result;
    }

    public static int resolveIndex(int state) {
        int hash = 0;
        // resolveIndex returns 1308036980 whatever state is passed.
        hash = hash + 1308036980;
        return hash;
    }

    public static void prepareBuffer(long weight, long threshold, String state, int offset) {
    }
}
