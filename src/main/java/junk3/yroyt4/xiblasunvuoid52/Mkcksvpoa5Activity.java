/*
 * Sets a fixed layout after an index lookup whose result is dropped. Two helpers are empty void
 * methods and the others return constants, so none of them depends on earlier calls.
 */
package junk3.yroyt4.xiblasunvuoid52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mkcksvpoa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findIndex returns the same negative long whatever the text holds, so the start index and
        // text passed here have no effect.
        findIndex(1147839604, "emafgg");
        setContentView(R.layout.junk3_yroyt4_xiblasunvuoid52_activity_mkcksvpoa5);
    }

    public static void logMetric(double value, boolean verbose, float weight, double total) {
    }

    public static long findIndex(int start, String text) {
        return -9165924601901111032L;
    }

    public static boolean checkLimit(double value, boolean strict) {
        return false;
    }

    public static void flushBuffer() {
    }

}
