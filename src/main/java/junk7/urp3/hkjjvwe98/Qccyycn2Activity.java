/*
 * Shows a fixed layout after calling a helper with an empty body. The remaining static methods
 * return literals whatever they receive, so no value or state passes between them.
 */
package junk7.urp3.hkjjvwe98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qccyycn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setWeight (0.09690052f) ;

        setContentView(R.layout.junk7_urp3_hkjjvwe98_activity_qccyycn2);
    }

    public static boolean validateInput (long start, float weight, long end, String input)

    {
        return false;
    }

    public static long nextTimestamp ()

    {
        return -4612321443334888418L;
    }

    public static void setWeight (float weight)

    {

    }
}
