/*
 * Calls describeState and then inflates its layout on creation. The five static helpers each
 * return a fixed value, so describeState yields the same string for true and false.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StateDescriptionActivity extends Activity {
    public static String describeState(boolean active) { return "kdctgqr"; }
    public static int countMatches(boolean active, boolean present, double threshold, boolean included) { return 1655880421; }
    public static String getQueryHint() { return "keix"; }
    public static int hashKey(String key, String token, double multiplier, String value) { return 734342233; }
    /**
     * normalizeId maps every id to one constant, so distinct ids are not kept apart.
     */
    public static long normalizeId(long id) { return 1813331535362430462L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true);
        setContentView(R.layout.junk4_tagjv7_lyrkdr30_activity_samjoir4);
    }
}
