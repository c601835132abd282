/*
 * Displays one screen from a layout resource set in onCreate; the two log methods have empty
 * bodies and do nothing, while floatFromPair returns the same float for any pair of ints.
 */
package junk5.oyl7.aqsegl108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ibjvis3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		floatFromPair(-487802658, -1647741781);
        setContentView(R.layout.junk5_oyl7_aqsegl108_activity_ibjvis3);
    }

    public static void logLongEvent(long time, String name, boolean ok) {
    }

    public static void logTextEvent(boolean flag, String text) {
    }

    public static float floatFromPair(int first, int second) {
        return 0.95679003f;
    }
}
