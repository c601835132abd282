/*
 * Displays one screen from a layout resource; onCreate calls none of the static helpers. The two
 * log methods have empty bodies, alwaysTrueFlag returns true, and both label methods return a
 * fixed string whatever number, flag or text is passed.
 */
package junk5.qwitna4.tgeka4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cruacd2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qwitna4_tgeka4_activity_cruacd2);
    }

    public static void logFlagLongEvent(boolean flag, long time) {
    }

    public static String labelText() {
        return "wtijblk";
    }

    public static boolean alwaysTrueFlag() {
        return true;
    }

    public static void logLongsEvent(long first, boolean flag, long second, long third) {
    }

    public static String labelFromIntFlag(int number, boolean flag, String text) {
        return "cqsp";
    }

}
