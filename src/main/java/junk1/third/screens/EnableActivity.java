/*
 * Android screen that calls setEnabled(true) before inflating its layout. setEnabled, emitPoint
 * and flush have empty bodies and keep no state, so the call changes nothing; computeStamp and tag
 * return constants.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EnableActivity extends Activity {
    public static long computeStamp(String text, double ratio, boolean enabled) {
        return 2183177904070893006L;
    }

    public static void emitPoint(double ratio, long stamp, double factor, int count) {
    }

    public static String tag() {
        return "pocodf";
    }

    /**
     * Stores nothing, so there is no enabled flag to read back later.
     */
    public static void setEnabled(boolean enabled) {
    }

    public static void flush(int count, boolean enabled, int offset, long stamp) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnabled(true);
        setContentView(R.layout.junk1_htqa6_dsaxwcdigyo82_activity_wbnqn6);
    }
}
