/*
 * An Android screen that calls a cursor helper, discards the long it returns and then sets its
 * layout; every other static helper likewise returns a constant or does nothing.
 */
package junk2.taccw0.swxoisvdmfsc87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fbenk5Activity extends Activity {
    public static long contactStamp(long time) {
        return 3005007784962360328L;
    }

    /**
     * Neither the time nor the reset flag alters the result.
     */
    public static long syncCursor(long ms, boolean reset) {
        return -4941955510774908717L;
    }

    public static float rankScore(String name, int size) {
        return 0.1057781f;
    }

    public static void markRead(double percent, float delta) {
    }

    public static String groupTitle() {
        return "fssr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fbenk5Activity.syncCursor(-1552381767905087259L, false);
        setContentView(R.layout.junk2_taccw0_swxoisvdmfsc87_activity_fbenk5);
    }
}
