/*
 * Shows one screen: onCreate calls getTimestamp, ignores the fixed long it returns, and inflates a
 * single layout resource.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SimpleActivity extends Activity {
    /**
     * Returns a constant, not the current time.
     */
    public static long getTimestamp() { return -5681059103698481608L; }

    public static boolean isEnabled(String flag, long ttl) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk8_sse8_aolhhg74_activity_mpejwewe4);
    }
}
