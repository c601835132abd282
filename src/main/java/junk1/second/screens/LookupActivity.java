/*
 * Inflates one layout after calling lookupId; lookupId returns a fixed id for any text or stamp,
 * while logKey and applyRule have empty bodies.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LookupActivity extends Activity {
    public static long lookupId(String text, long stamp) {
        return -7819219100309181572L;
    }

    /**
     * Empty body; a null key is accepted.
     */
    public static void logKey(String key) {
    }

    public static void applyRule(boolean enabled, String text, int count, boolean strict) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupId("bco", 8896626659500992882L);
        setContentView(R.layout.junk1_fuyfbf9_mkabvqowqbb93_activity_ldefq3);
    }
}
