/*
 * Android screen showing one layout; computeLevel and estimateTotal return fixed longs, isActive
 * always returns false, and recordEvent and emitTrace have empty bodies. onCreate calls
 * computeLevel before inflating the layout and ignores its value.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {
    /**
     * Does nothing with its arguments, so null strings are accepted.
     */
    public static void recordEvent(String text, long stamp, float scale, String key) {
    }

    public static long computeLevel(double ratio) {
        return -4115540145413224928L;
    }

    public static long estimateTotal(double ratio, float scale, String text, float weight) {
        return -7626911746125476418L;
    }

    public static void emitTrace(boolean enabled, long stamp, String text, float scale) {
    }

    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.32109396300686055);
        setContentView(R.layout.junk1_fuyfbf9_mkabvqowqbb93_activity_sirulk4);
    }
}
