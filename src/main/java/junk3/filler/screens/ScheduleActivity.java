/*
 * Screen that calls scheduleTask during creation and then inflates its layout; scheduleTask and
 * adjust have empty bodies and the other helpers return constants, so nothing is scheduled or
 * stored.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScheduleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scheduleTask(9208788769717289412L, -647768922, 3609900452569872411L);

        setContentView(R.layout.junk3_iec2_mpyjw59_activity_hurpl4);
    }

    public static void scheduleTask(long start, int number, long end) {
    }

    public static void adjust(double amount, long value) {
    }

    /**
     * Returns false even for null or empty text, as the text is never read.
     */
    public static boolean isReady(String text) {
        return false;
    }

    public static double getRatio(int number) {
        return 0.2113341871645752;
    }

    public static String getMessage(boolean first, boolean second, boolean third, boolean fourth) {
        return "recymv";
    }

}
