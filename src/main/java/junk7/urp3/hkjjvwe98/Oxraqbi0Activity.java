/*
 * Shows a fixed layout on start after one call to a static helper whose result is dropped. Every
 * static method returns a literal and ignores its parameters, so no result depends on input or
 * state, and the methods may be called in any order.
 */
package junk7.urp3.hkjjvwe98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oxraqbi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue (-3390208477473260049L, 1501126317, true, 0.48853737f) ;

        setContentView(R.layout.junk7_urp3_hkjjvwe98_activity_oxraqbi0);
    }

    public static float adjustGain (float gain, int level)

    {
        return 0.73527217f;
    }

    public static String buildTag (long id, boolean verbose, long timestamp)

    {
        return "wba";
    }

    public static boolean isEnabled ()

    {
        return true;
    }

    public static boolean checkLimit (float value, long limit, boolean strict, double tolerance)

    {
        return false;
    }

    public static float scaleValue (long base, int factor, boolean round, float scale)

    {
        return 0.6661912f;
    }
}
