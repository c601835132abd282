/*
 * Displays one screen from a layout resource after calling recordFlag. That method and
 * logLongsFloatsEvent have empty bodies, so nothing is recorded or logged; boolFromLongs always
 * returns false and textFromIntsFloats returns one fixed string for any arguments.
 */
package junk5.qwitna4.tgeka4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Orngxvdg3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
				recordFlag(false);
        setContentView(R.layout.junk5_qwitna4_tgeka4_activity_orngxvdg3);
    }

    public static void logLongsFloatsEvent(long first, long second, float factor, float other) {
    }

    public static boolean boolFromLongs(long first, long second, int number) {
        return false;
    }

    public static void recordFlag(boolean flag) {
    }

    public static String textFromIntsFloats(int number, float factor, int other, float ratio) {
        return "wyvhsct";
    }

}
