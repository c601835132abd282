/*
 * Calls a range check before showing a fixed layout. That check returns true for every value and
 * its result is dropped. The other helpers either do nothing or return a literal.
 */
package junk7.urp3.hkjjvwe98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vexwnuue3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkRange (0.050920965671751306) ;

        setContentView(R.layout.junk7_urp3_hkjjvwe98_activity_vexwnuue3);
    }

    public static void resetState ()

    {

    }

    public static boolean checkRange (double value)

    {
        return true;
    }

    public static int selectCode (boolean primary, int index, boolean fallback, String key)

    {
        return -857280229;
    }
}
