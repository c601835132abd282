/*
 * Calls getStartTime and then sets the screen's layout during creation. The helpers return
 * constants, and isExpired reports true for any limit and count.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StartTimeActivity extends Activity {
    /**
     * The same long comes back on each call, so it does not track when anything started.
     */
    public static long getStartTime() { return 6794752208973791095L; }
    public static boolean isExpired(double limit, int count) { return true; }
    public static void logEvent(boolean flag, float value, double score) { }
    public static String getLabel() { return "qusdb"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime();
        setContentView(R.layout.junk4_tagjv7_lyrkdr30_activity_wfgfjcdev1);
    }
}
