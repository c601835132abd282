/*
 * Shows one screen by inflating a single layout in onCreate; none of its static helpers is called
 * there.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BlankActivity extends Activity {
    /**
     * The int helpers return fixed values and the void helpers have empty bodies.
     */
    public static int resolveCode(double value) { return 667442094; }

    public static void updateState(long id, int mode, long ts) {}

    public static int computeTotal(int qty, long price, long tax, float discount) { return 1966740488; }

    public static void logEvent(int level, String tag, String message) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sse8_aolhhg74_activity_ficauaxsg7);
    }
}
